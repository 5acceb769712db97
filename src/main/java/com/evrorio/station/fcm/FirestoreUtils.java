/*
 * Reads the users document for the given id asynchronously; when Firestore answers that it doesn't
 * exist, four login keys are removed from preferences.
 */
package com.evrorio.station.fcm;

import android.content.Context;

import com.evrorio.station.preferences.PrefUtils;
import com.evrorio.station.utils.ARNLog;
import com.google.firebase.firestore.FirebaseFirestore;

/**
 * Checks the logged-in user against Firestore: a user whose document is gone is logged out.
 */
public class FirestoreUtils {

    private static final String TAG = "FirestoreUtils";

    public void checkUser(Context context, String userDocumentId) {
        try {
            // The method returns as soon as the request is sent; the catch covers only errors
            // raised while building the request, not a failed read.
            FirebaseFirestore.getInstance().collection("users").document(userDocumentId).get()
                    .addOnCompleteListener(task -> {
                        // A failed read leaves the user logged in; only a successful read that
                        // finds no document clears the keys.
                        if (task.isSuccessful() && !task.getResult().exists()) {
                            ARNLog.e(TAG, "No user document " + userDocumentId + ": logging out");
                            PrefUtils.removeFromPrefs(context, "USER_NAME");
                            PrefUtils.removeFromPrefs(context, "USER_IS_LOGIN");
                            PrefUtils.removeFromPrefs(context, "USER_UID");
                            PrefUtils.removeFromPrefs(context, "USER_PHONE");
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
            ARNLog.e(TAG, "Exception at checkUser: " + e);
        }
    }
}
