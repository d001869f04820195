// Stand-in for Firebase's realtime database client (not the real SDK): one database per process, kept in
// memory as a tree of maps. As with Firebase, every listener is called later on the main thread, never
// inside the call that caused it.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;

public class FirebaseDatabase {
	
	private static FirebaseDatabase instance;
	
	private final HashMap<String, Object> root = new HashMap<>();
	private final HashMap<String, ArrayList<ChildEventListener>> childListeners = new HashMap<>();
	private final Handler main = new Handler(Looper.getMainLooper());
	private long lastPushKey;
	
	public static synchronized FirebaseDatabase getInstance() {
		if (instance == null) {
			instance = new FirebaseDatabase();
		}
		return instance;
	}
	
	public DatabaseReference getReference(String path) {
		return new DatabaseReference(this, path);
	}
	
	/** Push keys grow with time, so a new child sorts after the earlier ones. */
	synchronized String pushKey() {
		lastPushKey = Math.max(lastPushKey + 1, System.currentTimeMillis());
		return "-" + lastPushKey;
	}
	
	@SuppressWarnings("unchecked")
	synchronized void update(String path, Map<String, Object> values) {
		HashMap<String, Object> parent = node(parentOf(path), true);
		String key = keyOf(path);
		boolean added = !(parent.get(key) instanceof HashMap);
		// Keys are stored as they are, unlike Firebase, where a key with slashes is a deeper path
		// and a null value deletes.
		node(path, true).putAll((Map<String, Object>) copy(values));
		tell(parentOf(path), parent, key, added ? "added" : "changed");
	}
	
	synchronized void remove(String path) {
		HashMap<String, Object> parent = node(parentOf(path), false);
		if (parent != null && parent.containsKey(keyOf(path))) {
			tell(parentOf(path), parent, keyOf(path), "removed");
			parent.remove(keyOf(path));
		}
	}
	
	synchronized void listen(String path, ChildEventListener listener) {
		if (!childListeners.containsKey(path)) {
			childListeners.put(path, new ArrayList<ChildEventListener>());
		}
		childListeners.get(path).add(listener);
		HashMap<String, Object> node = node(path, false);
		if (node != null) {
			for (String key : new TreeSet<>(node.keySet())) {
				post(listener, "added", new DataSnapshot(key, copy(node.get(key))), previous(node, key));
			}
		}
	}
	
	synchronized void unlisten(String path, ChildEventListener listener) {
		if (childListeners.containsKey(path)) {
			childListeners.get(path).remove(listener);
		}
	}
	
	synchronized void readOnce(String path, final ValueEventListener listener) {
		final DataSnapshot snapshot = new DataSnapshot(keyOf(path), copy(node(path, false)));
		main.post(new Runnable() {
			@Override
			public void run() {
				listener.onDataChange(snapshot);
			}
		});
	}
	
	private void tell(String parentPath, HashMap<String, Object> parent, String key, String event) {
		// Only listeners on the direct parent are told, unlike Firebase, which also tells
		// listeners higher up.
		ArrayList<ChildEventListener> listeners = childListeners.get(parentPath);
		if (listeners != null) {
			DataSnapshot snapshot = new DataSnapshot(key, copy(parent.get(key)));
			String previous = previous(parent, key);
			for (ChildEventListener listener : listeners) {
				post(listener, event, snapshot, previous);
			}
		}
	}
	
	private void post(final ChildEventListener listener, final String event, final DataSnapshot snapshot, final String previous) {
		main.post(new Runnable() {
			@Override
			public void run() {
				if (event.equals("added")) {
					listener.onChildAdded(snapshot, previous);
				}
				else if (event.equals("changed")) {
					listener.onChildChanged(snapshot, previous);
				}
				else {
					listener.onChildRemoved(snapshot);
				}
			}
		});
	}
	
	/** The node at the path, made on the way when make is set; null where a part is missing or not a node. */
	@SuppressWarnings("unchecked")
	private HashMap<String, Object> node(String path, boolean make) {
		HashMap<String, Object> node = root;
		for (String key : path.split("/")) {
			if (key.isEmpty()) {
				continue;
			}
			if (!(node.get(key) instanceof HashMap)) {
				if (!make) {
					return null;
				}
				node.put(key, new HashMap<String, Object>());
			}
			node = (HashMap<String, Object>) node.get(key);
		}
		return node;
	}
	
	private static String previous(HashMap<String, Object> parent, String key) {
		return new TreeSet<>(parent.keySet()).lower(key);
	}
	
	private static String parentOf(String path) {
		return path.contains("/") ? path.substring(0, path.lastIndexOf('/')) : "";
	}
	
	private static String keyOf(String path) {
		return path.substring(path.lastIndexOf('/') + 1);
	}
	
	/** A deep copy, so that a snapshot keeps the value it had when it was taken. */
	@SuppressWarnings("unchecked")
	static Object copy(Object value) {
		if (!(value instanceof Map)) {
			return value;
		}
		HashMap<String, Object> copy = new HashMap<>();
		for (Map.Entry<String, Object> child : ((Map<String, Object>) value).entrySet()) {
			copy.put(child.getKey(), copy(child.getValue()));
		}
		return copy;
	}
}
