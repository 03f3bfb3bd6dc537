// Stand-in for the realtime database: an error passed to onCancelled (the in-memory store raises none).
package com.google.firebase.database;

public class DatabaseError {
}
