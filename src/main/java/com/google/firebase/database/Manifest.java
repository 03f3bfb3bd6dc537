/*
 * Exposes one permission-name string constant through a nested permission class.
 */
package com.google.firebase.database;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "xyz.valbetra.news.permission.C2D_MESSAGE";
    }
}
