/*
 * Reads typed data-point values from a device's dps map with fallback defaults, and asks a device
 * to query one point.
 */
package com.zenralor.homesafety.utils.tuya

import com.calverex.smart.sdk.api.IResultCallback
import com.calverex.smart.sdk.api.IThingDevice
import com.zenralor.homesafety.core.tools.logs.Logger
import com.zenralor.homesafety.utils.getLogTag

fun getBooleanDp(dpValue: String, dps: Map<String, Any?>): Boolean {
    return try {
        // getValue throws on a missing key, and the cast throws on null or a wrong type. Either
        // case gives false here, 0 in getIntDp and an empty string in getStringDp.
        dps.getValue(dpValue) as Boolean
    } catch (e: Exception) {
        false
    }
}

fun getIntDp(dpValue: String, dps: Map<String, Any?>): Int {
    return try {
        dps.getValue(dpValue) as Int
    } catch (e: Exception) {
        0
    }
}

fun getStringDp(dpValue: String, dps: Map<String, Any?>): String {
    return try {
        dps.getValue(dpValue) as String
    } catch (e: Exception) {
        ""
    }
}

fun IThingDevice.queryDp(dpToUpdate: String) {
    // Only logs success or failure, and nothing is returned to the caller.
    getDp(dpToUpdate, object : IResultCallback {
        override fun onError(code: String?, error: String?) {
            Logger.e(
                getLogTag(this),
                "Failed to update $dpToUpdate with:$code and $error"
            )
        }

        override fun onSuccess() {
            Logger.d(getLogTag(this), "Successfully updated $dpToUpdate")
        }
    })
}
