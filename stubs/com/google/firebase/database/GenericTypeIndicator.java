// Stand-in for Firebase's realtime database client (not the real SDK): names the type a snapshot's value is read as.
package com.google.firebase.database;

public abstract class GenericTypeIndicator<T> {
}
