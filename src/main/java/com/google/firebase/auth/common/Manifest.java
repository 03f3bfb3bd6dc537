/*
 * Holds one Android permission name as a constant that other code can reference.
 */
package com.google.firebase.auth.common;

public final class Manifest {
  public static final class permission {
    /**
     * A compile-time constant, so any code that uses it gets its own copy of the text when
     * compiled.
     */
    public static final String C2D_MESSAGE="xyz.valbetra.news.permission.C2D_MESSAGE"; 
  };
}
