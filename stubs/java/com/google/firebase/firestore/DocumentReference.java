/*
 * Stand-in for a Cloud Firestore document reference (see FirebaseFirestore): the database holds
 * no documents, so every read finds none.
 */
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class DocumentReference {

    public Task<DocumentSnapshot> get() {
        return Tasks.forResult(new DocumentSnapshot(false));
    }
}
