/*
 * Stand-in for a Cloud Firestore document read (see FirebaseFirestore).
 */
package com.google.firebase.firestore;

public class DocumentSnapshot {

    private final boolean exists;

    DocumentSnapshot(boolean exists) {
        this.exists = exists;
    }

    public boolean exists() {
        return exists;
    }
}
