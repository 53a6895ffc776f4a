/*
 * Stand-in for the vendor IoT SDK (com.calverex.*): the prompt component's small preference store.
 */
package com.calverex.security.prompt;

import android.content.Context;
import android.content.SharedPreferences;

class PreferencesManager {
    private final SharedPreferences preferences;

    PreferencesManager(Context context) {
        preferences = context.getSharedPreferences("thing_security_prompt", Context.MODE_PRIVATE);
    }

    long getLong(String key, long defValue) {
        return preferences.getLong(key, defValue);
    }

    void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
