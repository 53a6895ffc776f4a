/*
 * Stand-in for the vendor IoT SDK (com.calverex.*): the preference store the camera SDK keeps its settings in.
 */
package com.calverex.smart.android.camera.sdk.api;

public interface ICameraSp {
    void putInt(String key, int value);

    void putLong(String key, long value);

    void putBoolean(String key, boolean value);

    void putString(String key, String value);

    int getInt(String key, int defValue);

    long getLong(String key, long defValue);

    boolean getBoolean(String key, boolean defValue);

    String getString(String key, String defValue);

    void clear();
}
