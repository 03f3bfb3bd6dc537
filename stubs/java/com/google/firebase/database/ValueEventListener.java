// Stand-in for the realtime database: told of a node's whole value.
package com.google.firebase.database;

public interface ValueEventListener {

	void onDataChange(DataSnapshot snapshot);

	void onCancelled(DatabaseError error);
}
