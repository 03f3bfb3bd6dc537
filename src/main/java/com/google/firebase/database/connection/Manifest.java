/*
 * Repeats the database package's permission-name constant, with the same value, under the
 * connection package.
 */
package com.google.firebase.database.connection;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "xyz.valbetra.news.permission.C2D_MESSAGE";
    }
}
