/*
 * Drives the devices list screen: it loads the selected home, fetches and combines device data,
 * fills the adapter, and watches each device's SD card status. The main path is a chain of
 * completions, fetchHomeData → loadSelectedHome → fetchDevices → fetchTuyaDevices → loadDevices,
 * where each step starts the next only on success and an error stops the chain. initialDevicesLoad
 * is a one-shot path that also re-attaches a listener to every device. The last shown list in
 * devices is shared by both paths so an unchanged list skips adapter rebuilds, and both paths
 * store their subscription in devicesSubscription, so the later one replaces the earlier. Screen
 * actions go out through devicesCallback.
 */
package com.zenralor.homesafety.features.devices.presentation.list

import androidx.core.os.bundleOf
import androidx.databinding.Bindable
import com.alibaba.fastjson.JSON
import com.calverex.smart.home.sdk.ThingHomeSdk
import com.calverex.smart.sdk.api.IDevListener
import com.calverex.smart.sdk.api.IThingDevice
import com.zenralor.homesafety.core.preferences.wrappers.HomePrefsWrapper
import com.zenralor.homesafety.core.preferences.wrappers.UserPrefsWrapper
import com.zenralor.homesafety.core.presentation.CoreViewModel
import com.zenralor.homesafety.features.device_settings.data.SdCardStatus
import com.zenralor.homesafety.features.devices.domain.entities.DeviceConnectionStatus
import com.zenralor.homesafety.features.devices.domain.entities.DeviceDataEntity
import com.zenralor.homesafety.features.devices.domain.entities.UpdateTuyaDeviceSettingsEntity
import com.zenralor.homesafety.features.devices.domain.use_cases.CombineDevicesDataSingleUseCase
import com.zenralor.homesafety.features.devices.domain.use_cases.CombineDevicesDataUseCase
import com.zenralor.homesafety.features.devices.domain.use_cases.FetchDevicesDataUseCase
import com.zenralor.homesafety.features.devices.domain.use_cases.FetchTuyaDevicesUseCase
import com.zenralor.homesafety.features.devices.domain.use_cases.UpdateTuyaDeviceSettingsUseCase
import com.zenralor.homesafety.features.devices.presentation.list.adapter.DeviceClickListener
import com.zenralor.homesafety.features.devices.presentation.list.adapter.DeviceItem
import com.zenralor.homesafety.features.devices.presentation.list.adapter.DevicePosition
import com.zenralor.homesafety.features.devices.presentation.list.adapter.DevicesAdapter
import com.zenralor.homesafety.features.home.domain.entities.HomeEntity
import com.zenralor.homesafety.features.home.domain.use_cases.FetchHomesUseCase
import com.zenralor.homesafety.features.home.domain.use_cases.LoadHomesUseCase
import com.zenralor.homesafety.features.home.domain.use_cases.LoadSelectedHomeUseCase
import com.zenralor.homesafety.features.home.presentation.HomeCache
import com.zenralor.homesafety.utils.tuya.queryDp
import dagger.assisted.AssistedInject
import io.reactivex.rxjava3.disposables.Disposable
import java.lang.reflect.Type
import kotlin.properties.Delegates

class DevicesViewModel @AssistedInject constructor(
    private val fetchTuyaDevicesUseCase: FetchTuyaDevicesUseCase,
    private val loadSelectedHomeUseCase: LoadSelectedHomeUseCase,
    private val combineDevicesDataUseCase: CombineDevicesDataUseCase,
    private val combineDevicesDataSingleUseCase: CombineDevicesDataSingleUseCase,
    private val loadHomesUseCase: LoadHomesUseCase,
    private val fetchHomesUseCase: FetchHomesUseCase,
    private val fetchDevicesDataUseCase: FetchDevicesDataUseCase,
    private val updateTuyaDeviceSettingsUseCase: UpdateTuyaDeviceSettingsUseCase,
) : CoreViewModel(), DeviceClickListener {

    /**
     * Device instances created by registerDeviceListener, kept so unregisterDeviceListeners can
     * detach their listeners later.
     */
    private val tuyaDevices = mutableListOf<IThingDevice>()
    private var homesSubscription: Disposable? = null
    /**
     * Shared by initialDevicesLoad and loadDevices; whichever subscribes later disposes the
     * other's subscription, so only one devices stream feeds the adapter at a time.
     */
    private var devicesSubscription: Disposable? = null

    val devicesAdapter = DevicesAdapter()

    /**
     * Last list given to the adapter, compared by equality to decide whether a new emission needs
     * an adapter rebuild.
     */
    private var devices = emptyList<DeviceDataEntity>()
    /**
     * Latest homes from subscribeToHomeUpdates; it stays empty until the first emission, in which
     * case fetchDevices sets canAddDevice to false.
     */
    var homes: List<HomeEntity> = emptyList()

    // The numbers passed to notifyPropertyChanged are the data binding ids of the properties
    @get:Bindable
    var homeName: String by Delegates.observable(HomePrefsWrapper.homeName) { _, _, _ ->
        notifyPropertyChanged(159)
    }
    /**
     * Starts from HomeCache.homesLoaded and is overwritten with the emptiness of each device list
     * the view model receives.
     */
    @get:Bindable
    var noDevices: Boolean by Delegates.observable(HomeCache.homesLoaded) { _, _, _ ->
        notifyPropertyChanged(213)
    }
    @get:Bindable
    var canAddDevice: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(45)
    }

    /**
     * The default home id is read from preferences at call time, not at construction.
     */
    fun fetchHomeData(homeId: String = HomePrefsWrapper.homeId) {
        fetchHomesUseCase.execute(object : CoreCompletableObserver() {
            override fun onComplete() = loadSelectedHome(homeId)
            override fun onError(e: Throwable) {
                super.onError(e)
            }
        })
    }

    /**
     * Unregisters the current listeners first, because the success path below registers a new
     * listener for every device.
     */
    fun initialDevicesLoad() {
        unregisterDeviceListeners()
        combineDevicesDataSingleUseCase.execute(HomePrefsWrapper.homeId, object : CoreSingleObserver<List<DeviceDataEntity>>() {
            override fun onSuccess(entities: List<DeviceDataEntity>) {
                noDevices = entities.isEmpty()

                // Skips the adapter update when the new list equals the current one. The
                // listeners unregistered above are registered again below in either case.
                if (this@DevicesViewModel.devices != entities) {
                    updateDevicesAdapter(entities)

                    this@DevicesViewModel.devices = entities
                }

                // Drops the instances whose listeners were detached at the start of this method,
                // so the list holds only the instances created below.
                tuyaDevices.clear()
                entities.forEach {device ->
                    registerDeviceListener(device.externalId, device.displayName)
                }
            }

            // Cancels a running loadDevices stream or an earlier initial load, so an older result
            // cannot overwrite this one.
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                devicesSubscription?.dispose()
                devicesSubscription = d
            }

            override fun onError(e: Throwable) {
                super.onError(e)
            }
        })
    }

    fun notifyAddDeviceScreen() {
        devicesCallback()?.onAddDeviceClick()
    }

    fun notifyHomeSettingsScreen() {
        devicesCallback()?.onHomeOptionsClick()
    }

    fun notifyFirstTimeSetup() {
        devicesCallback()?.onOpenSettings()
    }

    fun notifyEmptyState() {
        devicesCallback()?.onHomeManagementClick()
    }

    /**
     * Disposes both subscriptions before the base class clears its own state.
     */
    override fun onCleared() {
        disposeSubscriptions()
        super.onCleared()
    }

    fun subscribeToHomeUpdates() {

        loadHomesUseCase.execute(object : CoreObserver<List<HomeEntity>>() {
            override fun onNext(homes: List<HomeEntity>) {
                this@DevicesViewModel.homes = homes
            }

            // Repeated calls replace the previous homes subscription instead of stacking
            // observers.
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                homesSubscription?.dispose()
                homesSubscription = d
            }

            override fun onError(e: Throwable) {
                super.onError(e)
            }
        })
    }

    /**
     * Detaches listeners but leaves the instances in tuyaDevices; initialDevicesLoad clears the
     * list separately.
     */
    fun unregisterDeviceListeners() {
        tuyaDevices.forEach {
            it.unRegisterDevListener()
        }
    }

    fun disposeSubscriptions() {
        homesSubscription?.dispose()
        devicesSubscription?.dispose()
    }

    /**
     * Ignored while offline; only a true value opens the live view, and false does nothing.
     */
    override fun onDeviceConnectionChanged(device: DeviceDataEntity, isConnected: Boolean) {
        if (networkConnected.not()) return

        if (isConnected) {
            devicesCallback()?.onViewLive(device)
        }
    }

    /**
     * While offline nothing is logged and no navigation happens.
     */
    override fun onDeviceUpdated(device: DeviceDataEntity) {
        if (networkConnected.not()) return

        firebaseAnalyticsUtils.logEvent(
            "device_settings_button_clicked",
            bundleOf(
                "user_id" to UserPrefsWrapper.daIdentityUserId,
                "deviceSerial" to device.id,
                "device_name" to device.displayName,
                "device_type" to device.modelName,
                "homeName" to homeName,
                "device_model_number" to device.modelCode,
                "device_type" to device.modelName,
                "button_name" to "Detection Settings",
            )
        )
        firebaseAnalyticsUtils.logEvent(
            "access_settings",
            "device_type" to device.modelName,
            "device_model_number" to device.modelCode,
        )
        apptentiveUtils.get().trackEvent("device_settings_tapped")

        devicesCallback()?.onDeviceDetails(device)
    }

    /**
     * Disposing here stops the running device stream while fresh data is fetched; loadDevices
     * opens a new one afterwards.
     */
    private fun fetchDevices(homeId: String) {
        devicesSubscription?.dispose()
        fetchDevicesDataUseCase.execute(homeId, object : CoreCompletableObserver() {
            override fun onComplete() {
                // True only when the selected home is found in homes and is not shared. Example:
                // homes [A(shared=false)] and selected id A gives true; A(shared=true) gives
                // false; an id not in homes gives false. The id comes from preferences, not the
                // homeId parameter.
                canAddDevice = homes.find {
                    it.id == HomePrefsWrapper.homeId
                }?.shared?.not() ?: false

                fetchTuyaDevices()
            }

            override fun onError(e: Throwable) {
                super.onError(e)
            }
        })
    }

    private fun fetchTuyaDevices() {
        // Setting the property notifies the binding so the shown home name follows preferences.
        homeName = HomePrefsWrapper.homeName
        fetchTuyaDevicesUseCase.execute(HomePrefsWrapper.homeId, object : CoreCompletableObserver() {

            override fun onComplete() {
                loadDevices()
            }

            override fun onError(e: Throwable) {
                super.onError(e)
            }
        })
    }

    /**
     * Null when no callback is set; a callback of another type makes the cast throw a
     * ClassCastException.
     */
    private fun devicesCallback() = callback as DevicesCallback?

    private fun handleSdCardStatusDps(dps: Map<String, Any>, externalId: String, deviceName: String) {
        // Only react to updates that carry nothing but the SD card status data point
        if (dps.containsKey("110") && dps.count() == 1) {
            // Example: {"110": 2} is handled, while {"110": 2, "101": true} is ignored by the
            // check above. A value that is not an Int makes this cast throw.
            val statusValue = dps["110"] as Int
            val sdCardStatus = SdCardStatus.fromValue(statusValue)
            updateSdCardStatus(externalId, sdCardStatus, deviceName)
        }
    }

    /**
     * Creates a new device instance for each call and records it before attaching the listener, so
     * it can be unregistered later.
     */
    private fun registerDeviceListener(externalId: String, deviceName: String) {
        val mDevice = ThingHomeSdk.newDeviceInstance(externalId)
        tuyaDevices.add(mDevice)
        mDevice.registerDevListener(object : IDevListener {
            override fun onDpUpdate(devId: String, dpStr: String) {
                // Converts the data point JSON into a key-to-value map; only the SD card status
                // key is acted on.
                val dps: Map<String, Any> = JSON.parseObject(dpStr, Map::class.java as Type)
                handleSdCardStatusDps(dps, externalId, deviceName)
            }
            // Info, network, removal and online events are ignored; only data point updates are
            // handled.
            override fun onDevInfoUpdate(devId: String?) {}
            override fun onNetworkStatusChanged(devId: String?, status: Boolean) {}
            override fun onRemoved(devId: String?) {}
            override fun onStatusChanged(devId: String?, online: Boolean) {}
        })
        // Called after the listener is attached, so any update it causes can reach onDpUpdate.
        mDevice.queryDp("110")
    }

    /**
     * Observes the combined device data as a stream; each emission updates noDevices, but an
     * unchanged list returns early, so the adapter and analytics only react to real changes.
     */
    private fun loadDevices() {
        combineDevicesDataUseCase.execute(HomePrefsWrapper.homeId, object : CoreObserver<List<DeviceDataEntity>>() {
            override fun onNext(entities: List<DeviceDataEntity>) {

                noDevices = entities.isEmpty()

                if (this@DevicesViewModel.devices == entities) return

                this@DevicesViewModel.devices = entities

                updateDevicesAdapter(entities)

                // noDevices was just set from this emission, so the branch matches the current
                // list.
                if (noDevices) {
                    firebaseAnalyticsUtils.logEvent("devices_empty")
                } else {
                    firebaseAnalyticsUtils.logEvent("devices_paired", bundleOf("total_devices" to entities.count()))
                    firebaseAnalyticsUtils.logEvent("devices_overview")
                }

                // Each device that is not connected logs its own error event, so three such
                // devices give three events.
                entities.forEach {
                    if (it.connectionStatus == DeviceConnectionStatus.NOT_CONNECTED) {
                        firebaseAnalyticsUtils.logEvent(
                            "error_event",
                            bundleOf(
                                "error_type" to "device_not_connected",
                                "device_type" to it.modelName,
                                "device_model_number" to it.modelCode
                            )
                        )
                    }
                }
            }

            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                devicesSubscription?.dispose()
                devicesSubscription = d
            }

            override fun onError(e: Throwable) {
                super.onError(e)
            }
        })
    }

    private fun loadSelectedHome(homeId: String) {
        loadSelectedHomeUseCase.execute(homeId, object : CoreCompletableObserver() {
            override fun onComplete() {
                fetchDevices(homeId)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
            }
        })
    }

    /**
     * The stored setting is written in the background; its completion is ignored and errors go to
     * the base handler.
     */
    private fun updateSdCardStatus(deviceExternalId: String, sdCardStatus: SdCardStatus, deviceName: String) {
        updateTuyaDeviceSettingsUseCase.execute(
            UpdateTuyaDeviceSettingsEntity(
                dataField = "SD_CARD_STATUS",
                deviceId = deviceExternalId,
                value = sdCardStatus.value
            ),
            object : CoreCompletableObserver() {
                override fun onComplete() {}

                override fun onError(e: Throwable) {
                    super.onError(e)
                }
            }
        )

        // Navigation does not wait for the write above; an exceptional status opens the device
        // straight away.
        if (sdCardStatus == SdCardStatus.EXCEPTIONAL) {
            devicesCallback()?.onDeviceSelected(deviceExternalId, deviceName)
        }
    }

    private fun logDeviceModels(devices: List<DeviceDataEntity>) {
        // The model list's string form, for example "[X, Y]" for two devices, is sent with the
        // count as a double, here 2.0.
        val type = "${devices.map { it.modelCtn }}"
        devicesCallback()?.onQualtricsDevices(type, devices.count().toDouble())
    }

    private fun updateDevicesAdapter(devices: List<DeviceDataEntity>) {
        logDeviceModels(devices)
        // Every item uses the DEVICES position and this view model as click listener, so clicks
        // come back to onDeviceConnectionChanged and onDeviceUpdated.
        val items = devices.map {
            DeviceItem(
                device = it,
                devicePosition = DevicePosition.DEVICES,
                clickListener = this
            )
        }
        devicesAdapter.setItemsDelayed(items)
    }
}
