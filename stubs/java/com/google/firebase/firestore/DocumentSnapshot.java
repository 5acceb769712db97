/*
 * Stand-in for a Cloud Firestore document read (see FirebaseFirestore).
 */
package com.google.firebase.firestore;

public class DocumentSnapshot {

    private final String path;
    private final boolean exists;

    DocumentSnapshot(String path, boolean exists) {
        this.path = path;
        this.exists = exists;
    }

    public boolean exists() {
        return exists;
    }
}
