/*
 * Stand-in for Firebase Installations, which registers with Google's servers: with no server
 * here, every id request fails.
 */
package com.google.firebase.installations;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

public class FirebaseInstallations {

    private static final FirebaseInstallations INSTANCE = new FirebaseInstallations();

    public static FirebaseInstallations getInstance() {
        return INSTANCE;
    }

    public Task<String> getId() {
        return Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE: no installations server"));
    }
}
