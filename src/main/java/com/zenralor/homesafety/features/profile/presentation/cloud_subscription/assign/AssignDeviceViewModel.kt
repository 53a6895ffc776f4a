/*
 * Drives a screen that lets the user pick one device in their first owned home and attach the
 * given subscription to it. load() fetches the owned homes, takes the first one, then fetches
 * combined device data for that home. Only devices without a subscription are kept and shown in
 * the adapter. Clicking an item makes it the single selected device, and onConfirm sends the home,
 * device and subscription ids to the update use case before reporting success through the
 * callback. The bindable flags carry the screen state, and each setter notifies data binding.
 */
package com.zenralor.homesafety.features.profile.presentation.cloud_subscription.assign

import javax.inject.Inject

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import androidx.databinding.Bindable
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
import kotlin.properties.Delegates

/**
 * Built through AssignDeviceViewModelFactory, which supplies the callback and the subscription id;
 * the three use cases are injected.
 */
class AssignDeviceViewModel @AssistedInject constructor(
    @Assisted var assignCallback: AssignDeviceCallback,
    @Assisted private val subscriptionId: String,
    private val combineDevicesDataUseCase: CombineDevicesDataUseCase,
    private val updateSubscriptionUseCase: UpdateSubscriptionUseCase,
    private val loadOwnedHomesUseCase: LoadOwnedHomesUseCase
) : CoreViewModel() {

    @Inject
    lateinit var adapter: SelectSubscriptionDeviceAdapter
    /**
     * Set from the first owned home in loadSelectedHome. loadDevices and onConfirm both read its
     * id, so they need load() to have succeeded first.
     */
    lateinit var home: HomeEntity

    /**
     * Id of the device the user last clicked; while it is null, onConfirm never calls the update
     * use case.
     */
    private var selectedDeviceId: String? = null

    // The numbers are the generated data-binding ids of the properties
    @get:Bindable var homeName: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(159) }
    @get:Bindable var deviceSelected: Boolean by Delegates.observable(false) { _, _, _ ->  notifyPropertyChanged(113) }
    @get:Bindable var loading: Boolean by Delegates.observable(false) { _, _, _ ->  notifyPropertyChanged(179) }
    @get:Bindable var loaded: Boolean by Delegates.observable(false) { _, _, _ ->  notifyPropertyChanged(178) }

    @get:Bindable var noDevicesError: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(216) }
    @get:Bindable var allDevicesAssignedError: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(9) }

    /**
     * Holds only devices without a subscription, each wrapped with a selection flag that
     * onDeviceClicked rewrites.
     */
    var devices: MutableList<SubscriptionDeviceEntity> = mutableListOf()
    private var homes: List<HomeEntity> = emptyList()
    private var subscriptionOptions: List<Any> = emptyList()

    private fun loadDevices() {
        combineDevicesDataUseCase.execute(home.id, object : CoreObserver<List<DeviceDataEntity>>() {
            override fun onNext(entities: List<DeviceDataEntity>) {
                val clouds = entities.filter {
                    it.subscription == null
                }
                devices = clouds.map {
                    SubscriptionDeviceEntity(it, false)
                }.toMutableList()
                loading = false

                // Tests the unfiltered list, so noDevicesError means the home has no devices at
                // all. A home whose devices all have subscriptions leaves devices empty and falls
                // through to the check below.
                if (entities.isEmpty()) {
                    noDevicesError = true
                    return
                }

                // Because devices holds only unsubscribed entries, this flag stays true only when
                // devices is empty. For example, 3 devices that all have subscriptions give an
                // empty list and allDevicesAssignedError, while 1 free device out of 3 shows the
                // list.
                var allDevicesAssigned = true
                devices.forEach {
                    if (it.deviceDataEntity.subscription == null) {
                        allDevicesAssigned = false
                    }
                }
                if (allDevicesAssigned) {
                    allDevicesAssignedError = true
                } else {
                    loadDevicesInAdapter()
                    loaded = true
                    noDevicesError = false
                    allDevicesAssignedError = false
                }
            }

            override fun onError(e: Throwable) {
                loading = false
                super.onError(e)
            }
        })
    }

    /**
     * Rebuilds every adapter item from devices and binds each one to onDeviceClicked, so the
     * adapter shows the current isSelected flags after each change.
     */
    private fun loadDevicesInAdapter() {
        val listOfItems = mutableListOf<SelectSubscriptionDeviceItem>()
        devices.forEach {
            val item = SelectSubscriptionDeviceItem(it) { onDeviceClicked(it) }
            listOfItems.add(item)
        }
        adapter.setDeviceTypes(listOfItems)
    }

    private fun loadSelectedHome() {
        loadOwnedHomesUseCase.execute(object : CoreObserver<List<HomeEntity>>() {
            override fun onNext(entities: List<HomeEntity>) {
                // Any exception here, from first() or from a later step, ends loading and shows
                // the no-devices state.
                try {
                    // An empty list makes first() throw. The catch then skips loading devices,
                    // stops loading and shows the no-devices state.
                    home = entities.first()
                    homeName = home.name
                    loadDevices()
                } catch (ignore: Exception) {
                    loading = false
                    noDevicesError = true
                }
            }

            override fun onError(e: Throwable) {
                loading = false
                super.onError(e)
            }
        })
    }

    /**
     * Exactly one entry, matched by id, ends up selected. For example, clicking B in [A, B, C]
     * leaves only B true, and the adapter is refilled to show it.
     */
    private fun onDeviceClicked(device: SubscriptionDeviceEntity) {
        devices.forEach { it.isSelected = device.deviceDataEntity.id == it.deviceDataEntity.id }
        deviceSelected = true
        selectedDeviceId = device.deviceDataEntity.id
        loadDevicesInAdapter()
    }

    fun load() {
        loading = true
        loadSelectedHome()
    }

    /**
     * Sets loading, which clears on completion or error; the callback is told only after the
     * update succeeds.
     */
    fun onConfirm() {
        loading = true
        selectedDeviceId?.let {
            updateSubscriptionUseCase.execute(UpdateSubscriptionEntity(home.id, it, subscriptionId), object : CoreCompletableObserver() {
                override fun onComplete() {
                    loading = false
                    assignCallback.updateSubscription()
                }

                override fun onError(e: Throwable) {
                    loading = false
                    super.onError(e)
                }
            })
        }
    }
}
