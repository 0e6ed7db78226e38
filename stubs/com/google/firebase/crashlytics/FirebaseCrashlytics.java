// Stand-in for Firebase Crashlytics, which needs the project's Firebase configuration and servers; only the members this project calls.
package com.google.firebase.crashlytics;

import android.util.Log;

/**
 * With no server to send to, log lines and recorded exceptions are written to logcat (tag
 * FirebaseCrashlytics) with the user id, and only while collection is enabled.
 */
public final class FirebaseCrashlytics {

    private static final String TAG = "FirebaseCrashlytics";
    private static FirebaseCrashlytics instance;

    private boolean collectionEnabled = true;
    private String userId;

    private FirebaseCrashlytics() {
    }

    public static synchronized FirebaseCrashlytics getInstance() {
        if (instance == null) {
            instance = new FirebaseCrashlytics();
        }
        return instance;
    }

    /**
     * Held in memory only, while Crashlytics persists this setting across app launches.
     */
    public synchronized void setCrashlyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    public synchronized void setUserId(String identifier) {
        userId = identifier;
    }

    public synchronized void log(String message) {
        if (collectionEnabled) {
            Log.d(TAG, "user=" + userId + " " + message);
        }
    }

    public synchronized void recordException(Throwable throwable) {
        if (collectionEnabled) {
            Log.d(TAG, "user=" + userId + " recorded exception", throwable);
        }
    }
}
