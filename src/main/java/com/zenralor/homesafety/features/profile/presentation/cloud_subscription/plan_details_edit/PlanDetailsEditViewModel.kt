/*
 * Lets the user move the current device's cloud subscription to another device in the same home.
 * refresh starts a chain: owned homes are loaded, a home is chosen, and then the home's combined
 * device data is fetched to fill the bindable fields and the adapter. Clicking a row keeps one
 * device selected and rebuilds the adapter. onConfirm sends an update that moves the subscription
 * to the selected device, then reports success through editCallback or shows an error. The
 * lateinit currentDevice and home are assigned only by that load chain, so refresh must finish
 * before onConfirm runs.
 */
package com.zenralor.homesafety.features.profile.presentation.cloud_subscription.plan_details_edit

import javax.inject.Inject

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import androidx.core.os.bundleOf
import androidx.databinding.Bindable
import com.zenralor.homesafety.BR
import com.zenralor.homesafety.core.preferences.wrappers.HomePrefsWrapper
import com.zenralor.homesafety.core.presentation.CoreViewModel
import com.zenralor.homesafety.features.devices.domain.entities.DeviceDataEntity
import com.zenralor.homesafety.features.devices.domain.entities.SubscriptionDeviceEntity
import com.zenralor.homesafety.features.devices.domain.use_cases.CombineDevicesDataUseCase
import com.zenralor.homesafety.features.home.domain.entities.HomeEntity
import com.zenralor.homesafety.features.home.domain.entities.UpdateSubscriptionEntity
import com.zenralor.homesafety.features.home.domain.use_cases.LoadOwnedHomesUseCase
import com.zenralor.homesafety.features.home.domain.use_cases.UpdateSubscriptionUseCase
import com.zenralor.homesafety.features.profile.presentation.cloud_subscription.select_device.adapter.SelectSubscriptionDeviceAdapter
import com.zenralor.homesafety.features.profile.presentation.cloud_subscription.select_device.adapter.SelectSubscriptionDeviceItem
import com.zenralor.homesafety.utils.ErrorSnackBarType
import kotlin.properties.Delegates

class PlanDetailsEditViewModel @AssistedInject constructor(
    @Assisted var editCallback: PlanEditDetailsCallback,
    @Assisted private val deviceId: String,
    private val combineDevicesDataUseCase: CombineDevicesDataUseCase,
    private val updateSubscriptionUseCase: UpdateSubscriptionUseCase,
    private val loadOwnedHomesUseCase: LoadOwnedHomesUseCase
) : CoreViewModel() {

    /**
     * Assigned in fetchDevices and read by onConfirm for the analytics values and the subscription
     * id.
     */
    lateinit var currentDevice: DeviceDataEntity
    /**
     * Candidate targets are the home's devices other than deviceId that have no subscription, each
     * wrapped with its own selection flag.
     */
    var devices: MutableList<SubscriptionDeviceEntity> = mutableListOf()
    /**
     * Assigned in loadHome before fetchDevices is called, so it is set whenever currentDevice is.
     */
    lateinit var home: HomeEntity
    @get:Bindable
    var noDevicesAvailable: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.noDevicesAvailable)
    }

    @Inject
    lateinit var adapter: SelectSubscriptionDeviceAdapter

    /**
     * Stays null until a row is clicked; onConfirm sends no update while it is null.
     */
    private var selectedDeviceId: String? = null

    @get:Bindable
    var selectedDevice: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.selectedDevice)
    }

    @get:Bindable
    var homeName: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.homeName)
    }

    /**
     * Counts every device in the home, including the current one and devices that already have a
     * subscription, and is used only for the analytics event. For example, the current device plus
     * one subscribed and one free device gives 3, while the list shows only 1.
     */
    private var numberOfAvailableDevices: Int = 0

    @get:Bindable
    var deviceName: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.deviceName)
    }

    @get:Bindable
    var deviceModel: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.deviceModel)
    }

    @get:Bindable
    var imageResource: Int by Delegates.observable(-1) { _, _, _ ->
        notifyPropertyChanged(BR.imageResource)
    }

    @get:Bindable
    var loading: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.loading)
    }


    @get:Bindable
    var loaded: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.loaded)
    }

    @get:Bindable
    var updateError: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.updateError)
    }


    @get:Bindable
    var errorSnackBarType: ErrorSnackBarType by Delegates.observable(ErrorSnackBarType.SUBSCRIPTION_UPDATE_ERROR) { _, _, _ ->
        notifyPropertyChanged(BR.errorSnackBarType)
    }

    private fun fetchDevices() {
        combineDevicesDataUseCase.execute(
            HomePrefsWrapper.homeId,
            object : CoreObserver<List<DeviceDataEntity>>() {
                override fun onNext(entities: List<DeviceDataEntity>) {
                    loading = false
                    numberOfAvailableDevices = entities.size.toInt()
                    // Relies on deviceId being among the fetched devices for the current home;
                    // `!!` throws otherwise.
                    currentDevice = entities.find {
                        it.id == deviceId
                    }!!

                    deviceName = currentDevice.displayName
                    deviceModel = currentDevice.modelName
                    imageResource = currentDevice.imageResource

                    // Replaces the home name that loadHome set with the one held in
                    // HomePrefsWrapper.
                    homeName = HomePrefsWrapper.homeName

                    // With devices A (current), B (subscribed) and C (no subscription), only C
                    // remains, wrapped as unselected.
                    devices =
                        entities.filter { it.id != deviceId && it.subscription == null }
                            .map { SubscriptionDeviceEntity(it, false) }.toMutableList()

                    if (devices.isNotEmpty())
                        loadDevicesInAdapter()


                    // Set after the adapter load so the view switches between the list and the
                    // empty state once the data is ready.
                    noDevicesAvailable = devices.isEmpty()
                    loaded = true
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }
            }
        )
    }

    private fun loadDevicesInAdapter() {
        // Each item gets a click lambda that routes back to onDeviceClicked, so selection state
        // lives here rather than in the adapter.
        adapter.setDeviceTypes(devices.map {
            SelectSubscriptionDeviceItem(it) { selectedDevice ->
                onDeviceClicked(selectedDevice)
            }
        })
    }

    private fun loadHome() {
        loadOwnedHomesUseCase.execute(
            object : CoreObserver<List<HomeEntity>>() {
                override fun onNext(entities: List<HomeEntity>) {
                    try {
                        // Falls back to the first owned home when none matches the stored id; with
                        // no homes, first() throws and the catch below drops the error, leaving
                        // loading set.
                        home = entities.find { it.id == HomePrefsWrapper.homeId } ?: entities.first()
                        homeName = home.name
                        // Devices are fetched only after home is assigned, so onConfirm can read
                        // home.id.
                        fetchDevices()
                    } catch (e: Exception) {
                        // Failures are ignored, e.g. when no owned home exists
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }
            }
        )
    }

    private fun onDeviceClicked(device: SubscriptionDeviceEntity) {
        // Selection is exclusive: only the clicked device's entry is flagged and every other entry
        // is cleared.
        devices.forEach {
            it.isSelected = device.deviceDataEntity.id == it.deviceDataEntity.id
        }
        this.selectedDeviceId = device.deviceDataEntity.id
        this.selectedDevice = true
        // Rebuilds the adapter items so the rows show the new selection flags.
        loadDevicesInAdapter()
    }

    fun refresh() {
        loading = true
        loadHome()
    }

    /**
     * Hides the loaded content and shows progress while the update runs.
     */
    fun onConfirm() {
        loading = true
        loaded = false
        val newDeviceType = devices.find { it.deviceDataEntity.id == selectedDeviceId }
        // The event is logged before the guard below, so it is sent even when no update follows;
        // missing target values are logged as empty strings.
        firebaseAnalyticsUtils.logEvent(
            "subscription_device_change",
            bundleOf(
                "current_device_model_number" to currentDevice.modelCode,
                "current_device_type" to currentDevice.modelName,
                "new_device_model_number" to (newDeviceType?.deviceDataEntity?.modelCode ?: ""),
                "new_device_type" to (newDeviceType?.deviceDataEntity?.modelName ?: ""),
                "number_of_available_devices" to numberOfAvailableDevices,
            )
        )
        val currentSubscriptionId = currentDevice.subscription?.id
        // Both a target device and an existing subscription on the current device are needed to
        // build the update request.
        if (selectedDeviceId != null && currentSubscriptionId != null) {
            updateSubscriptionUseCase.execute(
                UpdateSubscriptionEntity(
                    homeId = home.id,
                    deviceId = selectedDeviceId!!,
                    subscriptionId = currentSubscriptionId,
                ),
                object : CoreCompletableObserver() {
                    // loading is cleared after the callback, and loaded stays false because
                    // editCallback handles what happens after a successful save.
                    override fun onComplete() {
                        editCallback.onPlanSaved()
                        loading = false
                    }

                    // Restores the loaded content and sets updateError so the view can show the
                    // error snackbar type.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        loading = false
                        loaded = true
                        updateError = true

                    }
                }
            )
        }

    }

}
