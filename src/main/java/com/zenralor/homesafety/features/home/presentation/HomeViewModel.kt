/*
 * Drives the home dashboard. It loads the selected home, its devices and its modes through RxJava
 * use cases, and exposes the results as data-binding properties and two list adapters. A refresh
 * runs as a chain: fetchHomeData → loadSelectedHome → fetchDevices, which then starts
 * fetchTuyaDevices → loadDevices and getDevices, the last of which registers a data-point listener
 * per device. Data points from those listeners are written back to the server as SD card status or
 * temperature settings. startObserving/stopObserving and onCleared bracket the long-lived
 * subscriptions. Navigation and dialogs go through the HomeCallback that getHomeCallback casts
 * from the base callback.
 */
package com.zenralor.homesafety.features.home.presentation

import android.os.Handler
import androidx.core.os.bundleOf
import androidx.databinding.Bindable
import com.alibaba.fastjson.JSON
import com.google.firebase.messaging.FirebaseMessaging
import com.calverex.smart.home.sdk.ThingHomeSdk
import com.calverex.smart.sdk.api.IDevListener
import com.calverex.smart.sdk.api.IThingDevice
import com.zenralor.homesafety.BR
import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.core_features.consent.domain.entities.ConsentGrantEntity
import com.zenralor.homesafety.core.core_features.consent.domain.use_cases.FetchGrantedConsentsUseCase
import com.zenralor.homesafety.core.core_features.discovery_service.domain.use_cases.FetchDiscoveryServiceConfigUseCase
import com.zenralor.homesafety.core.preferences.wrappers.AnalyticsPrefsWrapper
import com.zenralor.homesafety.core.preferences.wrappers.HomePrefsWrapper
import com.zenralor.homesafety.core.preferences.wrappers.SettingsPrefsWrapper
import com.zenralor.homesafety.core.preferences.wrappers.UserPrefsWrapper
import com.zenralor.homesafety.core.presentation.CoreViewModel
import com.zenralor.homesafety.core.tools.logs.Logger
import com.zenralor.homesafety.core.utils.MessageException
import com.zenralor.homesafety.core.utils.ReasonOfError
import com.zenralor.homesafety.core.utils.ResourceManager
import com.zenralor.homesafety.features.device_settings.data.SdCardStatus
import com.zenralor.homesafety.features.devices.domain.entities.DeviceConnectionStatus
import com.zenralor.homesafety.features.devices.domain.entities.DeviceDataEntity
import com.zenralor.homesafety.features.devices.domain.entities.DeviceEntity
import com.zenralor.homesafety.features.devices.domain.entities.UpdateTuyaDeviceSettingsEntity
import com.zenralor.homesafety.features.devices.domain.use_cases.CombineDevicesDataSingleUseCase
import com.zenralor.homesafety.features.devices.domain.use_cases.CombineDevicesDataUseCase
import com.zenralor.homesafety.features.devices.domain.use_cases.FetchDevicesDataUseCase
import com.zenralor.homesafety.features.devices.domain.use_cases.FetchTuyaDevicesUseCase
import com.zenralor.homesafety.features.devices.domain.use_cases.GetDevicesDataUseCase
import com.zenralor.homesafety.features.devices.domain.use_cases.UpdateTuyaDeviceSettingsUseCase
import com.zenralor.homesafety.features.devices.presentation.list.adapter.DeviceClickListener
import com.zenralor.homesafety.features.devices.presentation.list.adapter.DeviceItem
import com.zenralor.homesafety.features.devices.presentation.list.adapter.DevicePosition
import com.zenralor.homesafety.features.devices.presentation.list.adapter.DevicesAdapter
import com.zenralor.homesafety.features.events.domain.entities.RecentEventsEntity
import com.zenralor.homesafety.features.events.domain.use_cases.GetRecentEventsUseCase
import com.zenralor.homesafety.features.home.domain.entities.HomeEntity
import com.zenralor.homesafety.features.home.domain.use_cases.FetchHomesUseCase
import com.zenralor.homesafety.features.home.domain.use_cases.GetHomeUseCase
import com.zenralor.homesafety.features.home.domain.use_cases.LoadHomesUseCase
import com.zenralor.homesafety.features.home.domain.use_cases.LoadSelectedHomeUseCase
import com.zenralor.homesafety.features.home.presentation.adapters.HomeModeClickListener
import com.zenralor.homesafety.features.home.presentation.adapters.HomeModesAdapter
import com.zenralor.homesafety.features.login.data.remote.models.ConsumerInstallationRequest
import com.zenralor.homesafety.features.login.domain.use_cases.CreateAppInstallationUseCase
import com.zenralor.homesafety.features.modes.domain.entities.ModeEntity
import com.zenralor.homesafety.features.modes.domain.entities.ModeEntityType
import com.zenralor.homesafety.features.modes.domain.use_cases.ActivateModeUseCase
import com.zenralor.homesafety.features.modes.domain.use_cases.LoadModesUseCase
import com.zenralor.homesafety.features.profile.presentation.analytics_and_cookies.data.OneIDConsent
import com.zenralor.homesafety.features.select_region.data.Region
import com.zenralor.homesafety.features.select_region.data.getSavedRegion
import com.zenralor.homesafety.utils.ApptentiveUtils
import com.zenralor.homesafety.utils.FeatureFlagManager
import com.zenralor.homesafety.utils.bytesToMbInt
import com.zenralor.homesafety.utils.getLogTag
import com.zenralor.homesafety.utils.tuya.queryDp
import dagger.assisted.AssistedInject
import io.reactivex.rxjava3.disposables.Disposable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Acts as the DeviceClickListener for every DeviceItem it builds, so row actions in devicesAdapter
 * come back here and are forwarded to HomeCallback methods.
 */
class HomeViewModel @AssistedInject constructor(
    private val featureFlagManager: FeatureFlagManager,
    private val loadSelectedHomeUseCase: LoadSelectedHomeUseCase,
    private val loadHomesUseCase: LoadHomesUseCase,
    private val getHomeUseCase: GetHomeUseCase,
    private val getRecentEventsUseCase: GetRecentEventsUseCase,
    private val combineDevicesDataUseCase: CombineDevicesDataUseCase,
    private val combineDevicesDataSingleUseCase: CombineDevicesDataSingleUseCase,
    private val fetchHomesUseCase: FetchHomesUseCase,
    private val fetchDevicesDataUseCase: FetchDevicesDataUseCase,
    private val getDevicesDataUseCase: GetDevicesDataUseCase,
    private val fetchTuyaDevices: FetchTuyaDevicesUseCase,
    private val loadModesUseCase: LoadModesUseCase,
    private val activateModeUseCase: ActivateModeUseCase,
    private val createAppInstallationUseCase: CreateAppInstallationUseCase,
    private val updateTuyaDeviceSettingsUseCase: UpdateTuyaDeviceSettingsUseCase,
    private val fetchDiscoveryServiceConfigUseCase: FetchDiscoveryServiceConfigUseCase,
    private val fetchGrantedConsentsUseCase: FetchGrantedConsentsUseCase,
    private val resourceManager: ResourceManager
) : CoreViewModel(), DeviceClickListener {

    /**
     * Starts from the stored home name and is reassigned from HomePrefsWrapper after
     * loadSelectedHome completes, so the binding follows a home switch.
     */
    @get:Bindable
    var homeName = HomePrefsWrapper.homeName
        set(value) {
            field = value
            notifyPropertyChanged(BR.homeName)
        }

    /**
     * Stays -1 until setHomeMode passes in a drawable resource id.
     */
    @get:Bindable
    var statusDrawable = -1
        set(value) {
            field = value
            notifyPropertyChanged(BR.statusDrawable)
        }

    /**
     * Empty until loadActivityCount succeeds; a failed events request leaves the previous text in
     * place.
     */
    @get:Bindable
    var recentActivities = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.recentActivities)
        }

    /**
     * Set to true on every mode click; nothing shown here sets it back to false.
     */
    @get:Bindable
    var showSnackBar = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.showSnackBar)
        }

    /**
     * Records which mode was tapped so the bound snackbar can describe it.
     */
    @get:Bindable
    var modesSnackBarType: ModeEntityType = ModeEntityType.AT_HOME
        set(value) {
            field = value
            notifyPropertyChanged(BR.modesSnackBarType)
        }

    /**
     * Seeded from HomeCache.homesLoaded. It is then overwritten with entities.isEmpty() by both
     * loadDevices and loadInitialDevices.
     */
    @get:Bindable
    var noDevices: Boolean = HomeCache.homesLoaded
        set(value) {
            field = value
            notifyPropertyChanged(BR.noDevices)
        }

    /**
     * Recomputed on each home list emission; it gates onSdCardSetupRequested.
     */
    @get:Bindable
    var currentUserOwnsHome = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.currentUserOwnsHome)
        }

    /**
     * Read once from the saved region when the view model is created.
     */
    @get:Bindable
    var region: Region = getSavedRegion()
        set(value) {
            field = value
            notifyPropertyChanged(BR.region)
        }

    /**
     * Handles taps on mode chips. The snackbar fields are set right away, before the activation
     * call finishes, so the snackbar appears even if activation later fails.
     */
    private val clickListener = object : HomeModeClickListener {
        override fun onModeClick(mode: ModeEntity) {
            activateModeUseCase.execute(
                mode.type.getSlug(),
                object : CoreCompletableObserver() {
                    override fun onComplete() {
                        // Waits one second (1000 ms) after activation succeeds, then refetches the
                        // device list for the current home id so device rows pick up the mode
                        // change.
                        Handler().postDelayed({ fetchTuyaDevices(HomePrefsWrapper.homeId) }, 1000)

                        firebaseAnalyticsUtils.logAction(
                            "mode_selection",
                            "selected_mode" to mode.type.getAnalyticsEvent(),
                            "location" to "Dashboard"
                        )
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                    }
                }
            )
            modesSnackBarType = mode.type
            showSnackBar = true
        }
    }

    /**
     * Rows are built in updateDeviceItems and get this view model as their click listener.
     */
    val devicesAdapter = DevicesAdapter()

    /**
     * Receives clickListener so mode taps reach activateModeUseCase; setModes is called from
     * subscribeToHomeUpdates.
     */
    val homeModesAdapter = HomeModesAdapter(clickListener)

    /**
     * Keeps every device instance that registerDeviceListener created, so
     * unregisterDeviceListeners can detach their listeners later.
     */
    private val tuyaDevices = ArrayList<IThingDevice>()

    /**
     * Last device list pushed to the adapter. It is compared with equals to skip redundant adapter
     * updates, and it is read by the data-point handlers to detect changed values.
     */
    private var deviceEntities: List<DeviceDataEntity> = listOf()

    /**
     * Size of the last getDevicesDataUseCase result; a value of 0 can trigger the biometrics
     * prompt.
     */
    private var deviceCount: Int = 0

    var homes: List<HomeEntity> = listOf()
    /**
     * At most one home-updates subscription is kept alive; each new onSubscribe disposes the
     * previous one.
     */
    private var homeUpdatesDisposable: Disposable? = null
    /**
     * Shared by loadDevices and loadInitialDevices, so starting either stream cancels the other;
     * fetchDevices also disposes it before refreshing.
     */
    private var devicesDisposable: Disposable? = null

    /**
     * Limits the non-network error navigation in handleDevicesError to once per fetch cycle; it is
     * reset at the start of fetchDevices and getDevices.
     */
    private var connectionErrorShown = false

    var firmwareUpdateState = FirmwareUpdateState.IDLE

    /**
     * Both calls fire as soon as the view model is constructed, independent of startObserving.
     */
    init {
        registerFcmToken()
        loadDiscoveryServiceConfig()
    }

    /**
     * Builds the recent-activity text from the events behind the given URL. For example, size 0
     * gives the "no detections" string, size 5 with more=true gives the formatted string with 5,
     * and size 5 without more gives the plural string for 5.
     */
    private fun loadActivityCount(url: String) {
        getRecentEventsUseCase.execute(
            url,
            object : CoreSingleObserver<RecentEventsEntity>() {
                override fun onSuccess(recentEvents: RecentEventsEntity) {
                    recentActivities = when {
                        recentEvents.size == 0 -> resourceManager.getString(R.string.no_detections_yet)
                        recentEvents.more -> resourceManager.getFormattedString(R.string.recent_activities, recentEvents.size)
                        else -> resourceManager.getQuantityString(R.plurals.number_of_recent_activities, recentEvents.size)
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }
            })
    }

    /**
     * Shows a connection problem only when no device row is connected. If any DeviceItem has a
     * status other than NOT_CONNECTED, the error is ignored.
     */
    private fun handleDevicesError(error: Throwable) {
        val deviceItem = devicesAdapter.items.firstOrNull {
            if (it is DeviceItem) {
                it.device.connectionStatus != DeviceConnectionStatus.NOT_CONNECTED
            } else false
        }

        if (deviceItem != null) return

        // A MessageException whose reason is NETWORK_ERROR never triggers the callback. Any other
        // throwable, such as a plain IOException, triggers it once until connectionErrorShown is
        // reset.
        if ((error !is MessageException || error.reasonOfError != ReasonOfError.NETWORK_ERROR) && !connectionErrorShown) {
            connectionErrorShown = true
            getHomeCallback()?.onNavigationStateChanged()
        }
    }

    /**
     * Only handles payloads that carry exactly one key; a map holding both "110" and "142" is
     * dropped. A server update is sent for each stored entity whose externalId matches and whose
     * value differs, and only such updates are sent.
     */
    private fun handleDataPointUpdate(dps: Map<*, *>, devId: String, deviceName: String) {
        if (dps.containsKey("110") && dps.size == 1) {
            // Casts the value straight to Int, so a non-integer value throws here rather than
            // falling back.
            val sdCardStatus = SdCardStatus.fromValue(dps["110"] as Int)
            deviceEntities.forEach { device ->
                if (device.externalId == devId && device.sdCardStatus != sdCardStatus) {
                    updateSdCardStatus(devId, sdCardStatus, deviceName)
                }
            }
        } else if (dps.containsKey("142") && dps.size == 1) {
            // The raw value is in tenths: 235 becomes 23.5f. A null, or any exception from the
            // cast, yields 0f, which is then compared like a real reading.
            val deviceTemperature = try {
                (dps["142"] as Int?)?.toFloat()?.div(10f) ?: 0f
            } catch (e: Exception) {
                0f
            }

            deviceEntities.forEach { device ->
                if (device.externalId == devId && device.deviceTemperature != deviceTemperature) {
                    updateDeviceTemperature(devId, deviceTemperature)
                }
            }
        }
    }

    /**
     * Skips null or empty tokens. The token is stored in UserPrefsWrapper only after the server
     * accepts it, so a failed send leaves the previously saved token untouched.
     */
    private fun sendAppInstallationToken(fcmToken: String?) {
        if (fcmToken.isNullOrEmpty()) return

        createAppInstallationUseCase.execute(
            ConsumerInstallationRequest(fcmToken),
            object : CoreCompletableObserver() {
                override fun onComplete() {
                    UserPrefsWrapper.fcmToken = fcmToken
                    Logger.info(getLogTag(), "App installation token successfully sent")
                }

                override fun onError(e: Throwable) {
                    Logger.error(getLogTag(), "App installation token failed to send")
                }
            }
        )
    }

    /**
     * Creates a device instance for the id, keeps it in tuyaDevices and listens for data-point
     * changes. Only onDpUpdate has behaviour; the other listener events are ignored.
     */
    private fun registerDeviceListener(deviceId: String, deviceName: String) {
        val tuyaDevice = ThingHomeSdk.newDeviceInstance(deviceId)
        // The !! throws if the SDK returns no instance, and that failure stops registration of the
        // remaining devices in getDevices.
        tuyaDevices.add(tuyaDevice!!)
        tuyaDevice.registerDevListener(object : IDevListener {
            override fun onDpUpdate(devId: String, dpStr: String) {
                // Uses the captured deviceId rather than the devId argument, so updates are always
                // matched to the device this listener was registered for.
                handleDataPointUpdate(JSON.parseObject(dpStr, Map::class.java), deviceId, deviceName)
            }

            override fun onRemoved(devId: String?) {}

            override fun onStatusChanged(devId: String?, online: Boolean) {}

            override fun onNetworkStatusChanged(devId: String?, status: Boolean) {}

            override fun onDevInfoUpdate(devId: String?) {}
        })

        // Requests the current values of points "110" and "142", so their answers come back
        // through onDpUpdate and take the same path as live changes.
        tuyaDevice.queryDp("110")
        tuyaDevice.queryDp("142")
        // Point "109" is queried only when the stored entity for this device reports
        // SdCardStatus.NORMAL; an unknown device id skips it.
        if (deviceEntities.firstOrNull {
                it.externalId == deviceId
            }?.sdCardStatus == SdCardStatus.NORMAL) {
            tuyaDevice.queryDp("109")
        }
    }

    /**
     * Subscribes to the combined device stream for the current home and updates the rows on each
     * emission that differs from the previous list.
     */
    private fun loadDevices() {
        combineDevicesDataUseCase.execute(
            HomePrefsWrapper.homeId,
            object : CoreObserver<List<DeviceDataEntity>>() {
                override fun onNext(entities: List<DeviceDataEntity>) {
                    noDevices = entities.isEmpty()

                    // HomeCache.subscriptionLoaded makes the unsupported SD card screen open at
                    // most once. The flag is set only when a matching device exists, so the check
                    // repeats on later emissions until one is found.
                    if (!HomeCache.subscriptionLoaded) {
                        val hasDeviceWithoutSubscription = entities.firstOrNull {
                            isSdCardSupported(it)
                        }

                        if (hasDeviceWithoutSubscription != null) {
                            firebaseAnalyticsUtils.logScreenView("incompatible_sd_card")
                            HomeCache.subscriptionLoaded = true
                            getHomeCallback()?.openUnsupportedSdCard(hasDeviceWithoutSubscription)
                        }
                    }

                    // On a changed list this rebuilds the adapter rows, stores the list and sends
                    // tracking data through apptentiveUtils: camera count, "premium" if any device
                    // has a subscription, today's date as dd/MM/yyyy and the model list.
                    if (deviceEntities != entities) {
                        updateDeviceItems(entities)
                        deviceEntities = entities

                        (apptentiveUtils.get() as ApptentiveUtils).trackData(
                            hashMapOf(
                                Pair("CustomerID", UserPrefsWrapper.daIdentityUserId),
                                Pair("number_of_cameras", entities.size.toString()),
                                Pair("subscription_status", if (entities.any { it.subscription != null }) "premium" else "free"),
                                Pair(
                                    "last_active_date",
                                    SimpleDateFormat("dd/MM/yyyy", Locale.US).format(Date())
                                ),
                                Pair("device_models", entities.map { it.modelCtn }.toString())
                            )
                        )
                    }
                }

                // Replaces whatever device subscription was active, which can be one started by
                // loadInitialDevices.
                override fun onSubscribe(d: Disposable) {
                    devicesDisposable?.dispose()
                    devicesDisposable = d
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }
            }
        )
    }

    /**
     * After the selected home is stored locally, this refreshes its devices, the bound home name
     * and the activity count. homeName is read back from HomePrefsWrapper, so it relies on the use
     * case having updated the preferences.
     */
    private fun loadSelectedHome(homeId: String) {
        loadSelectedHomeUseCase.execute(
            homeId,
            object : CoreCompletableObserver() {
                override fun onComplete() {
                    fetchDevices(homeId)
                    homeName = HomePrefsWrapper.homeName

                    fetchHomeAndActivities()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }
            }
        )
    }

    /**
     * Writes the latest temperature to the device settings under the
     * DEVICE_LATEST_RECORDED_TEMPERATURE key; success needs no follow-up.
     */
    private fun updateDeviceTemperature(
        deviceExternalId: String,
        deviceTemperature: Float
    ) {
        updateTuyaDeviceSettingsUseCase.execute(
            UpdateTuyaDeviceSettingsEntity(
                "DEVICE_LATEST_RECORDED_TEMPERATURE",
                deviceExternalId,
                deviceTemperature
            ),
            object : CoreCompletableObserver() {
                override fun onComplete() {
                    // do nothing
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }
            }
        )
    }

    /**
     * Writes the SD card status value under the SD_CARD_STATUS key. The callback step that follows
     * runs without waiting for the request to finish.
     */
    private fun updateSdCardStatus(
        deviceExternalId: String,
        sdCardStatus: SdCardStatus,
        deviceName: String
    ) {
        updateTuyaDeviceSettingsUseCase.execute(
            UpdateTuyaDeviceSettingsEntity(
                "SD_CARD_STATUS",
                deviceExternalId,
                sdCardStatus.value
            ),
            object : CoreCompletableObserver() {
                override fun onComplete() {
                    // do nothing
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }
            }
        )

        // An EXCEPTIONAL card opens that device through the callback, even if the settings request
        // later fails.
        if (sdCardStatus == SdCardStatus.EXCEPTIONAL) {
            getHomeCallback()?.onDeviceClicked(deviceExternalId, deviceName)
        }
    }

    /**
     * Casts to a nullable HomeCallback: a null callback makes every callback call below a no-op,
     * while a callback of another type throws ClassCastException.
     */
    private fun getHomeCallback(): HomeCallback? {
        return (callback as HomeCallback?)
    }

    /**
     * Asks Firebase Messaging for the current token and passes it on only when the task succeeded;
     * a failure is logged and nothing is sent.
     */
    private fun registerFcmToken() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Logger.error(getLogTag(), "Fetching FCM registration token failed")
                return@addOnCompleteListener
            }
            sendAppInstallationToken(task.result)
        }
    }

    /**
     * Rebuilds the data-point listeners from a fresh device list. Old listeners are unregistered
     * first so that one device never has two active listeners; errors are ignored.
     */
    private fun getDevices(homeId: String) {
        connectionErrorShown = false
        unregisterDeviceListeners()
        getDevicesDataUseCase.execute(
            homeId,
            object : CoreSingleObserver<List<DeviceEntity>>() {
                override fun onSuccess(devices: List<DeviceEntity>) {
                    deviceCount = devices.size
                    maybeShowOptInConsent()
                    checkEmptyDeviceState(deviceCount)
                    // The list is cleared only after the old listeners were unregistered at the
                    // top of this method, otherwise those instances could no longer be reached.
                    tuyaDevices.clear()
                    devices.forEach { registerDeviceListener(it.externalId, it.displayName) }
                }

                override fun onError(e: Throwable) {
                    // do nothing
                }
            }
        )
    }

    /**
     * Loads the current home to get its recent detections URL and then chains into
     * loadActivityCount.
     */
    private fun fetchHomeAndActivities() {
        getHomeUseCase.execute(
            HomePrefsWrapper.homeId,
            object : CoreSingleObserver<HomeEntity>() {
                override fun onSuccess(home: HomeEntity) {
                    loadActivityCount(home.recentDetectionsUrl)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }
            }
        )
    }

    /**
     * Maps each entity to a HOME-position DeviceItem, logging a device view for each one. The
     * banner impression is logged only when cloud subscriptions are enabled, the device has no
     * subscription, the home is not shared and the device is ACTIVE.
     */
    private fun updateDeviceItems(list: List<DeviceDataEntity>) {
        val deviceItems = ArrayList<DeviceItem>(list.size)
        list.forEach {
            if (featureFlagManager.isCloudSubscriptionEnabled() && it.subscription == null && !HomePrefsWrapper.homeShared &&
                it.connectionStatus == DeviceConnectionStatus.ACTIVE) {
                firebaseAnalyticsUtils.logAction(
                    "banner_impression",
                    "location" to "Dashboard",
                    "device_type" to it.modelName,
                    "device_model_number" to it.modelCode,
                )
            }
            firebaseAnalyticsUtils.logEvent("device_details", bundleOf(
                "action_type" to "device_view",
                "device_status" to it.connectionStatus.name.lowercase(),
                "device_type" to it.modelName,
                "device_model_number" to it.modelCode
            ))
            deviceItems.add(
                DeviceItem(
                    it,
                    DevicePosition.HOME,
                    this,
                    cloudStorageEnabled = featureFlagManager.isCloudSubscriptionEnabled()
                )
            )
        }

        // Hands the whole list to the adapter in one call instead of updating row by row.
        devicesAdapter.setItemsDelayed(deviceItems)
    }

    /**
     * Fetches the discovery service configuration once at construction; errors are logged and then
     * passed to the base handler.
     */
    private fun loadDiscoveryServiceConfig() {
        fetchDiscoveryServiceConfigUseCase.execute(
            object : CoreCompletableObserver() {
                override fun onComplete() {
                    // do nothing
                }

                override fun onError(e: Throwable) {
                    Logger.error(getLogTag(), e.message)
                    super.onError(e)
                }
            }
        )
    }

    /**
     * Entry point for a full refresh. It defaults to the stored home id, and the home list must be
     * fetched successfully before the selected home is loaded.
     */
    fun fetchHomeData(homeId: String = HomePrefsWrapper.homeId) {
        fetchHomesUseCase.execute(
            object : CoreCompletableObserver() {
                override fun onComplete() {
                    loadSelectedHome(homeId)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }
            }
        )
    }

    /**
     * On success it starts the combined device stream; failures go through handleDevicesError.
     */
    private fun fetchTuyaDevices(homeId: String) {
        fetchTuyaDevices.execute(
            homeId,
            object : CoreCompletableObserver() {
                override fun onComplete() {
                    loadDevices()
                }

                override fun onError(e: Throwable) {
                    handleDevicesError(e)
                }
            }
        )
    }

    /**
     * Only an empty device list can prompt for biometrics, and only if biometrics is off and the
     * dialog has never been shown. The shown flag is saved right after the callback, so the prompt
     * appears at most once.
     */
    private fun checkEmptyDeviceState(deviceCount: Int) {
        if (deviceCount == 0) {
            if (!SettingsPrefsWrapper.openBiometrics &&
                !SettingsPrefsWrapper.biometricsDialogShown) {
                getHomeCallback()?.openBiometricRecognitionDialog()
                SettingsPrefsWrapper.biometricsDialogShown = true
            }
        }
    }

    /**
     * Runs only until the consent screen is recorded as shown. If the granted consents contain the
     * analytics-and-cookies id, the flag is saved and no screen opens; otherwise the opt-in screen
     * opens and the flag stays false, so the check repeats on the next device load.
     */
    private fun maybeShowOptInConsent() {
        if (!AnalyticsPrefsWrapper.analyticsAndCookiesConsentScreenShown) {
            fetchGrantedConsentsUseCase.execute(object : CoreSingleObserver<List<ConsentGrantEntity>>() {
                override fun onSuccess(grantedConsents: List<ConsentGrantEntity>) {
                    val walletConsent = grantedConsents.firstOrNull {
                        it.consentId == OneIDConsent.HOME_SAFETY_ANALYTICS_AND_COOKIES.id
                    }
                    if (walletConsent == null) {
                        getHomeCallback()?.openOptInConsent()
                    } else {
                        AnalyticsPrefsWrapper.analyticsAndCookiesConsentScreenShown = true
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }
            })
        }
    }

    /**
     * True only for an ACTIVE device with NORMAL SD status whose storage string is non-empty and
     * whose first "|"-separated segment converts to more than 128 via bytesToMbInt. For "A|B",
     * only A is converted. A parse failure is logged and treated as false.
     */
    private fun isSdCardSupported(deviceEntity: DeviceDataEntity): Boolean {
        return try {
            deviceEntity.sdCardStatus == SdCardStatus.NORMAL &&
                    deviceEntity.connectionStatus == DeviceConnectionStatus.ACTIVE &&
                    deviceEntity.sdCardStorage.isNotEmpty() &&
                    deviceEntity.sdCardStorage.split("|")[0].bytesToMbInt() > 128
        } catch (e: Exception) {
            Logger.error(getLogTag(), "Failed to check sd card supported with exception ${e.localizedMessage}")
            false
        }
    }

    /**
     * Resets the error flag and drops the current device stream before requesting fresh device
     * data for the home.
     */
    private fun fetchDevices(homeId: String) {
        connectionErrorShown = false
        devicesDisposable?.dispose()
        fetchDevicesDataUseCase.execute(
            homeId,
            object : CoreCompletableObserver() {
                // After device data is refreshed, this starts the combined stream, notifies the
                // navigation state and re-registers data-point listeners; the first and last steps
                // run independently.
                override fun onComplete() {
                    fetchTuyaDevices(homeId)
                    getHomeCallback()?.onNavigationStateChanged()
                    getDevices(homeId)
                }

                override fun onError(e: Throwable) {
                    handleDevicesError(e)
                }
            }
        )
    }

    /**
     * Detaches listeners but keeps the instances in tuyaDevices; getDevices clears the list when
     * it rebuilds it.
     */
    fun unregisterDeviceListeners() {
        tuyaDevices.forEach { it.unRegisterDevListener() }
    }

    /**
     * Ends the home and device streams without touching other requests held in disposables.
     */
    fun disposeSubscriptions() {
        homeUpdatesDisposable?.dispose()
        devicesDisposable?.dispose()
    }

    /**
     * Keeps homes, ownership and modes current from the home stream. Ownership is true only when
     * the selected home exists and is not shared; a missing home gives null, which does not equal
     * false.
     */
    fun subscribeToHomeUpdates() {
        loadHomesUseCase.execute(
            object : CoreObserver<List<HomeEntity>>() {
                override fun onNext(homes: List<HomeEntity>) {
                    this@HomeViewModel.homes = homes

                    val selectedHome = homes.firstOrNull {
                        it.id == HomePrefsWrapper.homeId
                    }

                    currentUserOwnsHome = homes.firstOrNull { home ->
                        home.id == HomePrefsWrapper.homeId
                    }?.shared == false

                    // If the selected home is missing, has no modes or has no active mode, the
                    // emission stops here, so neither onModeSelected fires nor the mode chips
                    // update.
                    val modes = selectedHome?.modes ?: return

                    val activeMode = modes.firstOrNull {
                        it.active
                    } ?: return

                    // The callback is told the active mode's slug before the adapter receives the
                    // new mode list.
                    getHomeCallback()?.onModeSelected(activeMode.type.getSlug())
                    homeModesAdapter.setModes(modes)
                }

                override fun onSubscribe(d: Disposable) {
                    homeUpdatesDisposable?.dispose()
                    homeUpdatesDisposable = d
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }
            }
        )
    }

    /**
     * Loads the current device list once, for a fast first render, and updates rows only if it
     * differs from what is already shown.
     */
    fun loadInitialDevices() {
        combineDevicesDataSingleUseCase.execute(
            HomePrefsWrapper.homeId,
            object : CoreSingleObserver<List<DeviceDataEntity>>() {

                override fun onSuccess(entities: List<DeviceDataEntity>) {
                    noDevices = entities.isEmpty()
                    if (deviceEntities == entities) return

                    updateDeviceItems(entities)
                    deviceEntities = entities
                }

                override fun onSubscribe(d: Disposable) {
                    // Unlike loadDevices, this also hands the disposable to the base observer
                    // before tracking it in devicesDisposable.
                    super.onSubscribe(d)
                    devicesDisposable?.dispose()
                    devicesDisposable = d
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }
            }
        )
    }

    /**
     * Detaches data-point listeners and disposes both streams before the base class clears its own
     * state.
     */
    override fun onCleared() {
        unregisterDeviceListeners()
        disposeSubscriptions()
        super.onCleared()
    }

    fun setHomeMode(statusDrawable: Int) {
        this.statusDrawable = statusDrawable
    }

    /**
     * Starts the home stream and a one-shot device load; stopObserving undoes the listeners and
     * streams.
     */
    fun startObserving() {
        subscribeToHomeUpdates()
        loadInitialDevices()
    }

    fun stopObserving() {
        unregisterDeviceListeners()
        disposeSubscriptions()
    }

    /**
     * Clears the base class's disposables, which cancels pending requests, but leaves the two
     * separately held streams running.
     */
    fun cancelRequests() = disposables.clear()

    /**
     * Returns the current noDevices flag, which can still be its seeded value before the first
     * device load.
     */
    fun isDashboardEmpty() = noDevices

    fun openHomeSelector() {
        getHomeCallback()?.openHomeManagementDialog()
    }

    fun onViewLatestEventsClicked() {
        getHomeCallback()?.onViewLatestEventsClicked()
    }

    /**
     * Collapsing calls the adapter's updateDeviceById for that device.
     */
    fun collapseDevice(deviceId: String) {
        devicesAdapter.updateDeviceById(deviceId)
    }

    /**
     * Expanding calls the adapter's resetDeviceById for that device.
     */
    fun expandDevice(deviceId: String) {
        devicesAdapter.resetDeviceById(deviceId)
    }

    fun onHelpRequested() {
        getHomeCallback()?.openExternalLink()
    }

    /**
     * Does nothing unless the current user owns the selected home; otherwise it opens the invite
     * users dialog.
     */
    fun onSdCardSetupRequested() {
        if (currentUserOwnsHome) getHomeCallback()?.openInviteUsersDialog()
    }

    fun onDeviceListRequested() {
        getHomeCallback()?.onGoToDevicesClicked()
    }

    fun onCameraSettingsRequested() {
        getHomeCallback()?.onSubscriptionsClicked()
    }

    fun onAddDeviceRequested() {
        getHomeCallback()?.onAddDeviceClicked()
    }

    /**
     * A row click is forwarded to the callback's onUpdateFirmwareError with the device.
     */
    override fun onDeviceClicked(device: DeviceDataEntity) {
        getHomeCallback()?.onUpdateFirmwareError(device)
    }

    override fun onDeviceDeleteClicked(device: DeviceDataEntity) {
        getHomeCallback()?.onForgetDeviceClicked(device)
    }

    /**
     * The info action is forwarded to the callback's updateFirmwareClicked.
     */
    override fun onDeviceInfoClicked(device: DeviceDataEntity) {
        getHomeCallback()?.updateFirmwareClicked(device)
    }

    override fun onScanClicked() {
        getHomeCallback()?.updateFirmwareInfoClicked()
    }

    /**
     * Acts only while networkConnected is true; offline taps are silently ignored. Online, this
     * logs the view-live analytics and tracking event and then opens the live feed by display name
     * and external id.
     */
    override fun onDeviceConnectionChanged(device: DeviceDataEntity, connected: Boolean) {
        if (networkConnected) {
            firebaseAnalyticsUtils.logEvent(
                "view_live_button_clicked",
                bundleOf(
                    "user_id" to UserPrefsWrapper.daIdentityUserId,
                    "deviceSerial" to device.id,
                    "device_name" to device.displayName,
                    "device_model_number" to device.modelCode,
                    "device_type" to device.modelName,
                    "homeName" to HomePrefsWrapper.homeName
                )
            )
            firebaseAnalyticsUtils.logAction(
                "view_live",
                "device_type" to device.modelName,
                "device_model_number" to device.modelCode,
                "location" to "Dashboard"
            )
            (apptentiveUtils.get() as ApptentiveUtils).trackEvent("view_live_tapped")
            getHomeCallback()?.openLiveFeed(device.displayName, device.externalId)
        }
    }

    /**
     * Forwards the storage choice to the callback, which opens storage settings.
     */
    override fun onDeviceCloudChanged(deviceEntity: DeviceDataEntity, isCloud: Boolean) {
        getHomeCallback()?.openStorageSettings(deviceEntity, isCloud)
    }

    /**
     * Forwards the device to the callback's openFormatSdCard.
     */
    override fun onDeviceDetailsOpened(deviceEntity: DeviceDataEntity) {
        getHomeCallback()?.openFormatSdCard(deviceEntity)
    }

    override fun onDeviceNameChanged(deviceName: String) {
        getHomeCallback()?.onUpdateFirmwareSuccess(deviceName)
    }

    /**
     * Passes the device name and progress value unchanged to the callback.
     */
    override fun onDeviceProgress(deviceName: String, progress: Int) {
        getHomeCallback()?.onUpdateFirmwareProgress(deviceName, progress)
    }

    /**
     * The four states used by firmwareUpdateState, which starts at IDLE.
     */
    enum class FirmwareUpdateState {
        UPDATING,
        SUCCESS,
        FAILURE,
        IDLE
    }
}
