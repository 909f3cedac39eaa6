// Stand-in for the chat SDK's local cache preferences (the SDK is not served): a SharedPreferences file.
package com.sendbird.android;

import android.content.Context;
import android.content.SharedPreferences;

final class LocalCachePrefs {
    private static SharedPreferences prefs;

    static void init(Context context) {
        prefs = context.getSharedPreferences("sendbird_local_cache", Context.MODE_PRIVATE);
    }

    static String getString(String key) {
        return prefs.getString(key, null);
    }

    static void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    static void clearAll() {
        prefs.edit().clear().apply();
    }
}
