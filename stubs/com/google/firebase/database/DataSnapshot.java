// Stand-in for Firebase's realtime database client (not the real SDK): a copy of one node, taken when
// the event happened.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

public class DataSnapshot {
	
	private final String key;
	private final Object value;
	
	DataSnapshot(String key, Object value) {
		this.key = key;
		this.value = value;
	}
	
	public String getKey() {
		return key;
	}
	
	@SuppressWarnings("unchecked")
	public <T> T getValue(GenericTypeIndicator<T> type) {
		// The type is ignored here; Firebase converts to it.
		return (T) FirebaseDatabase.copy(value);
	}
	
	@SuppressWarnings("unchecked")
	public Iterable<DataSnapshot> getChildren() {
		ArrayList<DataSnapshot> children = new ArrayList<>();
		if (value instanceof Map) {
			for (Map.Entry<String, Object> child : new TreeMap<>((Map<String, Object>) value).entrySet()) {
				children.add(new DataSnapshot(child.getKey(), child.getValue()));
			}
		}
		return children;
	}
}
