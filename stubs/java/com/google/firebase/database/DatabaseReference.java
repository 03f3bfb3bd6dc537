// Replacement for the realtime database service: a place in the in-memory tree of FirebaseDatabase.
package com.google.firebase.database;

import java.util.Map;

public class DatabaseReference {

	private final FirebaseDatabase database;
	private final String path;

	DatabaseReference(FirebaseDatabase database, String path) {
		this.database = database;
		this.path = path;
	}

	/** A new child whose key is unique and sorts after the keys made before it. */
	public DatabaseReference push() {
		return new DatabaseReference(database, path + "/" + database.nextKey());
	}

	/** Stores the values in this node; the parent's child listeners are told of it. */
	public void updateChildren(Map<String, Object> values) {
		int slash = path.lastIndexOf('/');
		database.update(path.substring(0, Math.max(slash, 0)), path.substring(slash + 1), values);
	}

	/** Tells the listener of each child there is now, in key order, then of each later change. */
	public ChildEventListener addChildEventListener(ChildEventListener listener) {
		database.addChildListener(path, listener);
		return listener;
	}

	/** Stops telling the listener of this node's children. */
	public void removeEventListener(ChildEventListener listener) {
		database.removeChildListener(path, listener);
	}

	/** Tells the listener once of this node's value as it is now. */
	public void addListenerForSingleValueEvent(ValueEventListener listener) {
		DataSnapshot snapshot = new DataSnapshot(database.node(path, false));
		FirebaseDatabase.post(() -> listener.onDataChange(snapshot));
	}
}
