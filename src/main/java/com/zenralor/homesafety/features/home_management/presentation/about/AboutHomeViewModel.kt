/*
 * Backs the about-home screen with the home id, a bindable home name and a DevicesAdapter listing
 * that home's devices. Each completed rename, Tuya fetch or unpair calls loadHomeDevices, which
 * gets the combined device data for homeId and replaces the adapter's items. Clicks and navigation
 * go to the callback cast as AboutHomeCallback, and nothing happens while it is null.
 */
package com.zenralor.homesafety.features.home_management.presentation.about

import androidx.databinding.Bindable
import com.zenralor.homesafety.core.preferences.wrappers.HomePrefsWrapper
import com.zenralor.homesafety.core.presentation.CoreViewModel
import com.zenralor.homesafety.features.devices.domain.entities.DeviceDataEntity
import com.zenralor.homesafety.features.devices.domain.use_cases.CombineDevicesDataUseCase
import com.zenralor.homesafety.features.devices.domain.use_cases.DeleteDeviceUseCase
import com.zenralor.homesafety.features.devices.domain.use_cases.FetchOwnHomeTuyaDevicesUseCase
import com.zenralor.homesafety.features.devices.presentation.list.adapter.DeviceClickListener
import com.zenralor.homesafety.features.devices.presentation.list.adapter.DeviceItem
import com.zenralor.homesafety.features.devices.presentation.list.adapter.DevicePosition
import com.zenralor.homesafety.features.devices.presentation.list.adapter.DevicesAdapter
import com.zenralor.homesafety.features.home_management.domain.use_cases.AddHomeNameChangedUseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlin.properties.Delegates

class AboutHomeViewModel @AssistedInject constructor(
    @Assisted homeId: String,
    @Assisted homeName: String,
    private val combineDevicesDataUseCase: CombineDevicesDataUseCase,
    private val fetchOwnHomeTuyaDevicesUseCase: FetchOwnHomeTuyaDevicesUseCase,
    private val deleteDeviceUseCase: DeleteDeviceUseCase,
    private val addHomeNameChangedUseCase: AddHomeNameChangedUseCase,
) : CoreViewModel() {

    /**
     * Starts as the assisted value and is replaced only in loadHomeDevices, and only while it is
     * empty.
     */
    var homeId: String = homeId
        private set

    /**
     * Every assignment, including one in loadHomeDevices or one that repeats the current value,
     * calls renameHome before refreshing the binding; the constructor value does not.
     */
    @get:Bindable
    var homeName: String by Delegates.observable(homeName) { _, _, newValue ->
        renameHome(newValue)
        // data-binding id of homeName
        notifyPropertyChanged(159)
    }

    @get:Bindable
    var showSnackBar: Boolean by Delegates.observable(false) { _, _, _ ->
        // data-binding id of showSnackBar
        notifyPropertyChanged(303)
    }

    val devicesAdapter = DevicesAdapter()

    /**
     * Every DeviceItem built in displayDevices shares this listener, so a rename click on any row
     * reaches the callback with that row's device.
     */
    private val deviceClickListener = object : DeviceClickListener {
        override fun onDeviceRenameClicked(device: DeviceDataEntity) {
            aboutCallback?.onMoreClicked(device)
        }
    }

    private val aboutCallback get() = super.callback as AboutHomeCallback?

    fun navigateBack() = aboutCallback?.onConnectDeviceClicked()

    fun navigateToDeviceList() = aboutCallback?.onCopyHomeIdClicked()

    /**
     * Only onComplete is overridden, so the list is reloaded only after the rename succeeds.
     */
    private fun renameHome(newHomeName: String) {
        addHomeNameChangedUseCase.execute(newHomeName, object : CoreCompletableObserver() {
            override fun onComplete() {
                loadHomeDevices()
            }
        })
    }

    fun loadHomeDevices() {
        // With no id passed in, the stored home's id and name are used; assigning homeName here
        // also runs its observer and submits a rename.
        if (homeId.isEmpty()) {
            val homePrefsWrapper = HomePrefsWrapper.instance
            homeId = homePrefsWrapper.homeId
            homeName = homePrefsWrapper.homeName
        }
        // Each onNext replaces the adapter's items, so the list follows every emission.
        combineDevicesDataUseCase.execute(homeId, object : CoreObserver<kotlin.collections.List<DeviceDataEntity>>() {
            override fun onNext(devices: kotlin.collections.List<DeviceDataEntity>) {
                displayDevices(devices)
            }
        })
    }

    fun fetchTuyaDevices() {
        fetchOwnHomeTuyaDevicesUseCase.execute(object : CoreCompletableObserver() {
            override fun onComplete() {
                loadHomeDevices()
            }
        })
    }

    private fun displayDevices(devices: kotlin.collections.List<DeviceDataEntity>) {
        devicesAdapter.setItemsDelayed(devices.map { DeviceItem(it, DevicePosition.HOME_MANAGEMENT, deviceClickListener) })
    }

    /**
     * Reloads after the delete completes so that the device leaves the list.
     */
    fun unpairDevice(deviceExternalId: String) {
        deleteDeviceUseCase.execute(deviceExternalId, object : CoreCompletableObserver() {
            override fun onComplete() {
                loadHomeDevices()
            }
        })
    }
}
