/*
 * Publishes one permission name string as a compile-time constant, grouped under a nested
 * permission class.
 */
package com.google.firebase.auth.module;

public final class Manifest {

    public static final class permission {

        public static final String C2D_MESSAGE = "xyz.valbetra.news.permission.C2D_MESSAGE";
    }

}
