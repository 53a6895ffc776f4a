/*
 * Keeps device credentials and per-device video resolution under the DEVICE type. String fields
 * read "" when unset, and clearCredentials resets them to that value.
 */
package com.zenralor.homesafety.core.preferences.wrappers

import com.zenralor.homesafety.core.preferences.BasePrefsWrapper
import com.zenralor.homesafety.core.preferences.PreferenceType
import com.zenralor.homesafety.features.device_settings.data.VideoResolution

object DevicePrefsWrapper: BasePrefsWrapper(PreferenceType.DEVICE){
    val instance: DevicePrefsWrapper get() = this

    var ssid
        get() = get(SSID, "") as String
        set(value) = put(SSID, value)

    var token
        get() = get(TOKEN, "") as String
        set(value) = put(TOKEN, value)

    var password
        get() = get(PASSWORD, "") as String
        set(value) = put(PASSWORD, value)

    /**
     * The raw deviceId is the key, sharing the DEVICE key space with "Token", "Ssid" and
     * "Password". It falls back to VideoResolution.HD.value when nothing is stored.
     */
    fun getVideoResolution(deviceId: String): Int =
        get(deviceId, VideoResolution.HD.value) as Int

    fun setVideoResolution(deviceId: String, videoResolution: Int) =
        put(deviceId, videoResolution)

    /**
     * Writes "" instead of removing the entries, so the getters afterwards look the same as never
     * set.
     */
    fun clearCredentials() {
        ssid = ""
        password = ""
        token = ""
    }

    private const val TOKEN = "Token"
    private const val SSID = "Ssid"
    private const val PASSWORD = "Password"
}
