// Stand-in for Firebase's realtime database client (not the real SDK): a path in the in-memory database.
package com.google.firebase.database;

import java.util.Map;

public class DatabaseReference {
	
	private final FirebaseDatabase database;
	private final String path;
	
	DatabaseReference(FirebaseDatabase database, String path) {
		this.database = database;
		this.path = path;
	}
	
	public DatabaseReference child(String key) {
		return new DatabaseReference(database, path + "/" + key);
	}
	
	public DatabaseReference push() {
		return child(database.pushKey());
	}
	
	public String getKey() {
		return path.substring(path.lastIndexOf('/') + 1);
	}
	
	/**
	 * Returns nothing here, unlike Firebase, where updateChildren and removeValue each return a
	 * Task.
	 */
	public void updateChildren(Map<String, Object> values) {
		database.update(path, values);
	}
	
	public void removeValue() {
		database.remove(path);
	}
	
	public ChildEventListener addChildEventListener(ChildEventListener listener) {
		database.listen(path, listener);
		return listener;
	}
	
	public void removeEventListener(ChildEventListener listener) {
		database.unlisten(path, listener);
	}
	
	public void addListenerForSingleValueEvent(ValueEventListener listener) {
		database.readOnce(path, listener);
	}
}
