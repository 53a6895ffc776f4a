/*
 * Holds one row of the device settings list as an observable binding model. The type, device and
 * callback are fixed at construction, and the indicator flag starts false. When an externalId is
 * given, construction immediately asks the device plugin's OTA service for firmware upgrade info.
 * A successful reply containing a bean with upgradeStatus 1 sets indicator to true, which notifies
 * bound views.
 */
package com.zenralor.homesafety.features.device_settings.presentation.list.adapter

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.calverex.sdk.core.PluginManager
import com.calverex.smart.android.device.bean.UpgradeInfoBean
import com.calverex.smart.interior.api.IThingDevicePlugin
import com.calverex.smart.sdk.api.IGetOtaInfoCallback
import com.zenralor.homesafety.core.tools.logs.Logger
import com.zenralor.homesafety.features.device_settings.presentation.list.DeviceSettingsCallback
import com.zenralor.homesafety.features.devices.domain.entities.DeviceDataEntity
import com.zenralor.homesafety.utils.getLogTag
import kotlin.properties.Delegates

class DeviceSettingItem(
    val type: DeviceSettingsType,
    val device: DeviceDataEntity?,
    val callback: DeviceSettingsCallback,
    private val externalId: String? = null
) : BaseObservable() {

    /**
     * The observable delegate sends the change notification on every assignment, even when the
     * value was already true.
     */
    @get:Bindable
    var indicator: Boolean by Delegates.observable(false) { _, _, _ ->
        // Notify bindings that the indicator changed
        notifyPropertyChanged(168)
    }

    init {
        if (externalId != null) {
            loadFirmwareUpgradeInfo(externalId)
        }
    }

    private fun loadFirmwareUpgradeInfo(externalId: String) {
        PluginManager.service(IThingDevicePlugin::class.java)
            .newOTAServiceInstance(externalId).getFirmwareUpgradeInfo(object : IGetOtaInfoCallback {
                override fun onFailure(errorCode: String?, errorMsg: String?) {
                    Logger.log(this.getLogTag(), "errorCode $errorCode, errorMsg $errorMsg")
                }

                override fun onSuccess(upgradeInfoBeans: MutableList<UpgradeInfoBean>) {
                    // An empty list, or one with no bean whose upgradeStatus is 1, leaves
                    // indicator as it was; this callback never sets it back to false.
                    var upgradeInfo: UpgradeInfoBean? = null
                    for (bean in upgradeInfoBeans) {
                        if (bean.upgradeStatus == 1) {
                            upgradeInfo = bean
                            break
                        }
                    }
                    if (upgradeInfo != null) {
                        indicator = true
                    }
                }
            })
    }
}
