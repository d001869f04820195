// Stand-in for Firebase's realtime database client (not the real SDK).
package com.google.firebase.database;

public interface ValueEventListener {
	void onDataChange(DataSnapshot snapshot);
	void onCancelled(DatabaseError error);
}
