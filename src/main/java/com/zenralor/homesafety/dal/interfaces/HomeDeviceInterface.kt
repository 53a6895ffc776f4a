package com.zenralor.homesafety.dal.interfaces

import com.zenralor.homesafety.dal.enums.DataPoint

/**
 * One SDK device: read and publish its data points, listen for their changes, and wake it.
 */
interface HomeDeviceInterface{
    fun release()

    fun getBoolean(dp: DataPoint): Boolean?

    fun getInteger(dp: DataPoint): Int?

    fun getString(dp: DataPoint): String?

    fun publishData(dp: DataPoint, value: Any, onSuccess: () -> Unit, onError: () -> Unit)

    fun registerDataListener(onUpdate: (String) -> Unit, onRemove: () -> Unit, onNetworkChange: () -> Unit)

    fun requestWiFiSignal(onSignal: (String) -> Unit, onError: () -> Unit)

    fun setBatteryDevice(value: Boolean)

    fun unregisterDataListener()

    fun wakeDevice()
}
