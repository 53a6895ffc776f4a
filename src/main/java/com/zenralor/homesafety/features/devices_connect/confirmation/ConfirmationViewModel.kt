/*
 * Drives the screen shown after a device is paired. It loads the home's devices and finds the one
 * whose external id matches the constructor argument. It exposes the loading state, device count,
 * device name and chime flag to data binding. Construction starts a chain of calls: stored homes
 * are fetched first when there is no Tuya home id, then Tuya devices are fetched, then combined
 * device data fills the adapter. An error at any step ends the chain and clears loading.
 * Navigation goes through the callback cast to ConfirmationCallback, so each action does nothing
 * while no callback is attached.
 */
package com.zenralor.homesafety.features.devices_connect.confirmation

import androidx.core.os.bundleOf
import androidx.databinding.Bindable
import com.zenralor.homesafety.BR
import com.zenralor.homesafety.core.preferences.wrappers.HomePrefsWrapper
import com.zenralor.homesafety.core.presentation.CoreViewModel
import com.zenralor.homesafety.features.devices.domain.entities.DeviceDataEntity
import com.zenralor.homesafety.features.devices.domain.use_cases.CombineDevicesDataUseCase
import com.zenralor.homesafety.features.devices.domain.use_cases.FetchTuyaDevicesUseCase
import com.zenralor.homesafety.features.devices.presentation.list.adapter.ChimeItem
import com.zenralor.homesafety.features.devices.presentation.list.adapter.DeviceClickListener
import com.zenralor.homesafety.features.devices.presentation.list.adapter.DeviceItem
import com.zenralor.homesafety.features.devices.presentation.list.adapter.DevicePosition
import com.zenralor.homesafety.features.devices.presentation.list.adapter.DevicesAdapter
import com.zenralor.homesafety.features.devices_connect.almost_there.AlmostThereType
import com.zenralor.homesafety.features.home.domain.use_cases.FetchHomesUseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class ConfirmationViewModel @AssistedInject constructor(
    @Assisted val deviceExternalId: String,
    private val combineDevicesDataUseCase: CombineDevicesDataUseCase,
    private val fetchTuyaDevicesUseCase: FetchTuyaDevicesUseCase,
    private val fetchHomesUseCase: FetchHomesUseCase
) : CoreViewModel(), DeviceClickListener {

    /**
     * Set only in loadDevicesData when an entity's externalId matches; it stays null otherwise,
     * which sends goToHome to navigateHome.
     */
    private var device: DeviceDataEntity? = null

    val adapter: DevicesAdapter = DevicesAdapter()

    /**
     * Starts true because loading begins in init; every success and error path below sets it back
     * to false.
     */
    @get:Bindable
    var loading = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.loading)
        }

    @get:Bindable
    var deviceCount = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.deviceCount)
        }

    /**
     * Taken from HomePrefsWrapper once, when the view model is created.
     */
    @get:Bindable
    var homeName = HomePrefsWrapper.homeName
        private set(value) {
            field = value
            notifyPropertyChanged(BR.homeName)
        }

    @get:Bindable
    var deviceName = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.deviceName)
        }

    /**
     * True only when the id passed in is the literal "chime"; every DeviceItem receives it, and it
     * triggers the chime success analytics.
     */
    @get:Bindable
    var chimeOnboarded = deviceExternalId == "chime"
        private set(value) {
            field = value
            notifyPropertyChanged(BR.chimeOnboarded)
        }

    private val screenCallback: ConfirmationCallback?
        get() = callback as ConfirmationCallback?

    init {
        // Runs during construction, so data starts loading before any view binds.
        refreshHomeState()
    }

    /**
     * Uses the home id stored in HomePrefsWrapper; only on completion does it go on to read the
     * combined device data.
     */
    private fun fetchTuyaDevices() {
        fetchTuyaDevicesUseCase.execute(
            HomePrefsWrapper.homeId,
            object : CoreViewModel.CoreCompletableObserver() {
                override fun onComplete() {
                    loadDevicesData()
                }

                override fun onError(e: Throwable) {
                    // The base observer handles the error first; clearing loading stops the
                    // spinner because the chain ends here.
                    super.onError(e)
                    loading = false
                }
            })
    }

    //load list of devices
    private fun loadDevicesData() {
        combineDevicesDataUseCase.execute(
            HomePrefsWrapper.homeId,
            object : CoreViewModel.CoreObserver<List<DeviceDataEntity>>() {
                override fun onNext(devices: List<DeviceDataEntity>) {
                    // If several entities share the id, the last one sets device and deviceName,
                    // but analytics is logged once for each match.
                    devices.forEach { entity ->
                        if (entity.externalId == deviceExternalId) {
                            device = entity
                            firebaseAnalyticsUtils.logAction(
                                "device_added",
                                "device_type" to entity.modelName,
                                "device_name" to entity.displayName
                            )
                            deviceName = entity.displayName
                        }
                    }
                    // Counts every device in the home, not just the new one; for example, 3
                    // devices plus the chime row below gives 4.
                    deviceCount = devices.size
                    adapter.setItemsDelayed(devices.map { entity ->
                        DeviceItem(
                            entity,
                            DevicePosition.CONFIRMATION,
                            this@ConfirmationViewModel,
                            chimeOnboarded
                        )
                    })
                    // The chime flow appends a ChimeItem row after the delayed items and counts it
                    // as a device.
                    if (deviceExternalId == "chime") {
                        deviceCount++
                        adapter.addItem(ChimeItem())
                    }
                    if (chimeOnboarded) {

                        firebaseAnalyticsUtils.logScreenView("chime_onboarding_success")

                        firebaseAnalyticsUtils.logAction(
                            "pair_device",
                            "setting_type" to "Pair Chime",
                            "setting_value" to "Success"
                        )
                    }
                    loading = false
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    loading = false
                }
            })
    }

    private fun goToHome() {
        firebaseAnalyticsUtils.logNavigation("go_to_home")
        // Falls back to an empty id when no matching device was found.
        val deviceId = device?.id ?: ""
        // Two model codes open the almost-there screen with their matching type; any other model,
        // or a null device, goes straight home.
        if (device?.modelCtn == "HSP5300") {
            screenCallback?.openAlmostThere(deviceId, AlmostThereType.DOORBELL_5000)
        } else if (device?.modelCtn == "HSP5800") {
            screenCallback?.openAlmostThere(deviceId, AlmostThereType.OUTDOOR_5000)
        } else {
            screenCallback?.navigateHome()
        }
    }

    private fun refreshHomeState() {
        // Both -1 and 0 mean no Tuya home is known yet, so homes are fetched before the devices.
        if (HomePrefsWrapper.tuyaHomeId == -1L || HomePrefsWrapper.tuyaHomeId == 0L) {
            fetchHomesUseCase.execute(object : CoreViewModel.CoreCompletableObserver() {
                override fun onComplete() {
                    fetchTuyaDevices()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    loading = false
                }
            })
        } else {
            fetchTuyaDevices()
        }
    }

    /**
     * The rename event fills only the serial and the current deviceName; the other keys are sent
     * as empty strings.
     */
    override fun onDeviceIdSelected(deviceId: String) {
        firebaseAnalyticsUtils.logEvent(
            "deviceRename",
            bundleOf(

                "deviceSerial" to deviceId,
                "device_name" to deviceName,
                "device_type" to "",
                "homeName" to "",
                "deviceRenameSource" to "",
                "deviceModel" to "",
                "device_model_number" to "",
            )
        )
        firebaseAnalyticsUtils.logAction("rename_device")
        screenCallback?.openDeviceDetails(deviceId)
    }

    override fun onAddDeviceClicked() {
        screenCallback?.addAnotherChime()
    }

    fun onGoToHomeClicked() {
        firebaseAnalyticsUtils.logEvent("pairingGoToHome")
        goToHome()
        // Cleared after navigation has been requested, whichever branch goToHome took.
        loading = false
    }

    /**
     * Returns null when no callback is attached.
     */
    fun continueSetup() = screenCallback?.addAnotherDevice()

}
