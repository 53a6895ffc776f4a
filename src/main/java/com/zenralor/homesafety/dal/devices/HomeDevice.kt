/*
 * Wraps one SDK device, looked up by its id, behind HomeDeviceInterface. Reads take the latest
 * data point map from the SDK data instance and cast the value found under the key. Writes publish
 * a one-entry JSON object keyed by the data point id. Listener and Wi-Fi signal calls forward SDK
 * callbacks to the given lambdas. For devices marked as battery powered, publishData and
 * wakeDevice first send a getDp request to wake the device and then wait before running the
 * action.
 */
package com.zenralor.homesafety.dal.devices

import android.os.Handler
import android.os.Looper

import com.alibaba.fastjson.JSONObject
import com.calverex.smart.home.sdk.ThingHomeSdk
import com.calverex.smart.sdk.api.IDevListener
import com.calverex.smart.sdk.api.IResultCallback
import com.calverex.smart.sdk.api.WifiSignalListener
import com.zenralor.homesafety.core.tools.logs.Logger
import com.zenralor.homesafety.dal.enums.DataPoint
import com.zenralor.homesafety.dal.interfaces.HomeDeviceInterface
import com.zenralor.homesafety.utils.getLogTag

open class HomeDevice(
    private val deviceId: String,
    private var batteryDevice: Boolean = false,
) : HomeDeviceInterface {

    private val device = ThingHomeSdk.newDeviceInstance(deviceId)

    // Delay before running an action once a battery device has been woken up
    private val wakeDelay = 1000L
    private val signalThreshold = -90f
    private val portraitRatio = 9f / 16f
    private val landscapeRatio = 16f / 9f
    private val squareRatio = 1f
    private val pollInterval = 30L

    @Suppress("UNCHECKED_CAST")
    private fun <T> getDataPointValue(dp: DataPoint): T? = try {
        // getValue throws when the key is absent, and the catch turns that into null, so a missing
        // data point reads the same as an empty cache.
        getDataPoints().getValue(dp.id) as? T
    } catch (e: Exception) {
        null
    }

    private fun getDataPoints(): Map<String, Any> =
        ThingHomeSdk.getDataInstance().getDps(deviceId)?.toMap() ?: emptyMap()

    private fun buildJson(key: String, value: Any): String {
        val json = JSONObject()
        // For example, id "101" with value true gives {"101":true}.
        json.put(key, value)
        return json.toString()
    }

    override fun release() {
        device.onDestroy()
    }

    override fun getBoolean(dp: DataPoint): Boolean? {
        return getDataPointValue<Boolean>(dp)
    }

    /**
     * Exposed to subclasses only; this class itself never schedules polling.
     */
    protected fun getPollInterval(): Long = pollInterval
    protected fun getDeviceId() = deviceId


    override fun getInteger(dp: DataPoint): Int? {
        return getDataPointValue<Int>(dp)
    }

    override fun getString(dp: DataPoint): String? {
        return getDataPointValue<String>(dp)
    }

    override fun publishData(dp: DataPoint, value: Any, onSuccess: () -> Unit, onError: () -> Unit) {
        // For battery devices this returns before publishing, and the result arrives only through
        // onSuccess or onError.
        runWhenAwake {
            publishDataSync(dp, value, onSuccess, onError)
        }
    }

    /**
     * Skips the wake step, so a subclass can publish to a device it has already woken.
     */
    protected fun publishDataSync(
        dp: DataPoint,
        value: Any,
        onSuccess: () -> Unit,
        onError: () -> Unit
    ) {
        device.publishDps(buildJson(dp.id, value), object : IResultCallback {
            override fun onError(code: String?, error: String?) {
                Logger.e(
                    this.getLogTag(),
                    "Failed to publish data point " + dp.name + " - " + dp.id
                )
                onError.invoke()
            }

            override fun onSuccess() {
                onSuccess.invoke()
            }
        })
    }

    override fun registerDataListener(onUpdate: (String) -> Unit, onRemove: () -> Unit, onNetworkChange: () -> Unit) {
        device.registerDevListener(object : IDevListener {
            override fun onDpUpdate(devId: String, dpStr: String) {
                onUpdate.invoke(dpStr)
            }

            // The status flag is not passed on; the callback only signals that something changed.
            override fun onNetworkStatusChanged(devId: String?, status: Boolean) {
                onNetworkChange.invoke()
            }

            override fun onRemoved(devId: String?) {
                onRemove.invoke()
            }

            // Online status and device info changes are ignored.
            override fun onStatusChanged(devId: String?, online: Boolean) {}
            override fun onDevInfoUpdate(devId: String?) {}
        })
    }

    override fun requestWiFiSignal(onSignal: (String) -> Unit, onError: () -> Unit) {
        device.requestWifiSignal(object : WifiSignalListener {
            override fun onError(errorCode: String?, errorMsg: String?) {
                Logger.e(
                    this.getLogTag(),
                    "Failed to get WiFi signal $errorCode - $errorMsg"
                )
                onError.invoke()
            }

            override fun onSignalValueFind(signal: String) {
                onSignal.invoke(signal)
            }
        })
    }

    protected fun runWhenAwake(action: () -> Unit) {
        // Devices not marked as battery powered run the action right away on the caller's thread.
        if (!batteryDevice) {
            action()
            return
        }

        // Requesting the SD card status data point only serves to make the device respond; its
        // value is not read here.
        device.getDp(DataPoint.SD_CARD_STATUS.id, object : IResultCallback {
            override fun onError(code: String?, error: String?) {
                Logger.e(this.getLogTag(), "Waking up device failed with error: $error")
                // A failed wake still runs the action, immediately and without the delay.
                action()
            }

            override fun onSuccess() {
                // After a successful wake, the action runs on the main thread 1000 ms later.
                Handler(Looper.getMainLooper()).postDelayed(action, wakeDelay)
            }

        })
    }

    override fun setBatteryDevice(value: Boolean) {
        // This only affects later runWhenAwake calls; a call already waiting on a wake keeps its
        // path.
        batteryDevice = value
    }

    override fun unregisterDataListener() {
        device.unRegisterDevListener()
    }

    override fun wakeDevice() {
        // For a device not marked as battery powered, this does nothing.
        runWhenAwake {
            // Just to wake up the device
        }
    }
}
