// Stand-in for Firebase's realtime database client (not the real SDK): the database lives in this
// process (see database.FirebaseDatabase), so there is nothing to set up.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
	
	/**
	 * Does nothing here, while Firebase sets up its default app.
	 */
	public static void initializeApp(Context context) {
	}
}
