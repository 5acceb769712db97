/*
 * Stand-in for a Cloud Firestore document reference (see FirebaseFirestore): the database holds
 * no documents, so every read finds none.
 */
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class DocumentReference {

    private final String path;

    DocumentReference(String path) {
        this.path = path;
    }

    public Task<DocumentSnapshot> get() {
        return Tasks.forResult(new DocumentSnapshot(path, false));
    }
}
