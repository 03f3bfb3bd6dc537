// Replacement for the realtime database service: a copy of a node's value at one moment.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class DataSnapshot {

	private final Object value;

	DataSnapshot(Object value) {
		this.value = copy(value, true);
	}

	@SuppressWarnings("unchecked")
	public <T> T getValue(GenericTypeIndicator<T> type) {
		return (T) copy(value, false);
	}

	public Iterable<DataSnapshot> getChildren() {
		List<DataSnapshot> children = new ArrayList<>();
		if (value instanceof Map) {
			for (Map.Entry<?, ?> child : ((Map<?, ?>) value).entrySet()) {
				children.add(new DataSnapshot(child.getValue()));
			}
		}
		return children;
	}

	/** A deep copy; maps become TreeMaps (key order) when sorted is set, else HashMaps. */
	static Object copy(Object value, boolean sorted) {
		if (!(value instanceof Map)) {
			return value;
		}
		Map<String, Object> copy = sorted ? new TreeMap<>() : new HashMap<>();
		for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
			copy.put((String) entry.getKey(), copy(entry.getValue(), sorted));
		}
		return copy;
	}
}
