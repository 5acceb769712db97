/*
 * Starts asynchronous Firebase requests and handles their results in completion listeners: the
 * messaging token is saved to the shared Defaultss.token, and the installation id is only logged.
 * Both methods return at once, and any request or setup failure is logged, never thrown.
 */
package com.evrorio.station.fcm;

import android.content.Context;

import com.evrorio.station.utils.ARNLog;
import com.evrorio.station.utils.Defaultss;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.messaging.FirebaseMessaging;

/**
 * The messaging token, the installation id and the analytics of the app. A failed request is
 * logged and the load goes on.
 */
public class FcmUtils {

    private static final String TAG = "FcmUtils";

    public void getFCMToken() {
        try {
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
                if (!task.isSuccessful()) {
                    ARNLog.e(TAG, "FCM token request failed: " + task.getException());
                    return;
                }
                // Set only once the request succeeds, so code that reads Defaultss.token before
                // then sees its previous value.
                Defaultss.token = task.getResult();
                ARNLog.e(TAG, "FCM token: " + Defaultss.token);
            });
        } catch (Exception e) {
            e.printStackTrace();
            ARNLog.e(TAG, "Exception at getFCMToken: " + e);
        }
    }

    public void getFCMInstanceId() {
        try {
            FirebaseInstallations.getInstance().getId().addOnCompleteListener(task -> {
                if (!task.isSuccessful()) {
                    ARNLog.e(TAG, "FCM instance id request failed: " + task.getException());
                    return;
                }
                // The id is logged but not kept anywhere.
                ARNLog.e(TAG, "FCM instance id: " + task.getResult());
            });
        } catch (Exception e) {
            e.printStackTrace();
            ARNLog.e(TAG, "Exception at getFCMInstanceId: " + e);
        }
    }

    public FirebaseAnalytics getFirebaseAnalytics(Context context) {
        // FirebaseAnalytics.getInstance returns the app-wide instance, so a new FcmUtils per event
        // still logs through one instance.
        return FirebaseAnalytics.getInstance(context);
    }
}
