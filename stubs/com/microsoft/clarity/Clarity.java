// Stand-in for Microsoft Clarity's session-recording API, which no registry serves; only the members this project calls.
package com.microsoft.clarity;

import android.util.Log;

/**
 * With no session recording, the custom user id and tags of the session are written to logcat
 * (tag Clarity).
 */
public final class Clarity {

    private static final String TAG = "Clarity";

    private Clarity() {
    }

    public static boolean setCustomUserId(String customUserId) {
        Log.d(TAG, "user id " + customUserId);
        return true;
    }

    public static boolean setCustomTag(String key, String value) {
        Log.d(TAG, "tag " + key + "=" + value);
        return true;
    }
}
