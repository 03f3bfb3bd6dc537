// Stand-in for the realtime database: the type that a snapshot's value is read as.
package com.google.firebase.database;

public abstract class GenericTypeIndicator<T> {
}
