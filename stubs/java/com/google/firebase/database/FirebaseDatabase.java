// Replacement for the realtime database service, which is not available here: one in-memory
// database for the whole process, holding a tree of nodes. Listeners are called on the main
// thread after the call that caused them has returned, as with the real service.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class FirebaseDatabase {

	private static final FirebaseDatabase instance = new FirebaseDatabase();

	private final TreeMap<String, Object> root = new TreeMap<>();
	private final Map<String, List<ChildEventListener>> childListeners = new HashMap<>();
	private long pushed = 0;

	public static FirebaseDatabase getInstance() {
		return instance;
	}

	public DatabaseReference getReference(String path) {
		return new DatabaseReference(this, path);
	}

	synchronized String nextKey() {
		// Keys of one width, so that they sort in the order they were made.
		return String.format("-%019d", ++pushed);
	}

	/** The node at a path, made on the way when create is set; null where there is none. */
	@SuppressWarnings("unchecked")
	synchronized TreeMap<String, Object> node(String path, boolean create) {
		TreeMap<String, Object> node = root;
		for (String key : path.split("/")) {
			if (key.isEmpty()) {
				continue;
			}
			Object child = node.get(key);
			if (!(child instanceof TreeMap)) {
				if (!create) {
					return null;
				}
				child = new TreeMap<String, Object>();
				node.put(key, child);
			}
			node = (TreeMap<String, Object>) child;
		}
		return node;
	}

	synchronized void addChildListener(String path, ChildEventListener listener) {
		TreeMap<String, Object> node = node(path, false);
		if (node != null) {
			String previous = null;
			for (Map.Entry<String, Object> child : node.entrySet()) {
				childAdded(listener, new DataSnapshot(child.getValue()), previous);
				previous = child.getKey();
			}
		}
		childListeners.computeIfAbsent(path, k -> new ArrayList<>()).add(listener);
	}

	synchronized void removeChildListener(String path, ChildEventListener listener) {
		childListeners.getOrDefault(path, new ArrayList<>()).remove(listener);
	}

	synchronized void update(String parentPath, String key, Map<String, Object> values) {
		TreeMap<String, Object> parent = node(parentPath, true);
		boolean added = !(parent.get(key) instanceof TreeMap);
		TreeMap<String, Object> child = node(parentPath + "/" + key, true);
		for (Map.Entry<String, Object> value : values.entrySet()) {
			child.put(value.getKey(), DataSnapshot.copy(value.getValue(), true));
		}
		DataSnapshot snapshot = new DataSnapshot(child);
		String previous = parent.lowerKey(key);
		for (ChildEventListener listener : childListeners.getOrDefault(parentPath, new ArrayList<>())) {
			if (added) {
				childAdded(listener, snapshot, previous);
			}
			else {
				post(() -> listener.onChildChanged(snapshot, previous));
			}
		}
	}

	private void childAdded(ChildEventListener listener, DataSnapshot snapshot, String previous) {
		post(() -> listener.onChildAdded(snapshot, previous));
	}

	static void post(Runnable event) {
		new Handler(Looper.getMainLooper()).post(event);
	}
}
