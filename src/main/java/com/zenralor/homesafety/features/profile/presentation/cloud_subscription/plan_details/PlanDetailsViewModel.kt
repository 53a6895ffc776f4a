/*
 * Loads one subscription plan's details for display. On construction it loads the owned homes,
 * refreshes subscriptions for the first home, then reads the stored subscription by id. It turns
 * that subscription's state and reason strings into boolean flags, and also sets the price,
 * payment label and expiry date. If a device id was given, that device's data is loaded next;
 * otherwise the plan is marked unassigned. Every bindable property calls notifyPropertyChanged
 * with its own id on each assignment, even when the value is unchanged.
 */
package com.zenralor.homesafety.features.profile.presentation.cloud_subscription.plan_details

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import com.zenralor.homesafety.core.preferences.wrappers.SubscriptionsPrefsWrapper
import com.zenralor.homesafety.core.presentation.CoreViewModel
import com.zenralor.homesafety.features.devices.domain.entities.DeviceDataEntity
import com.zenralor.homesafety.features.devices.domain.use_cases.CombineDeviceDataUseCase
import com.zenralor.homesafety.features.home.domain.entities.HomeEntity
import com.zenralor.homesafety.features.home.domain.entities.SubscriptionEntity
import com.zenralor.homesafety.features.home.domain.use_cases.FetchSubscriptionsUseCase
import com.zenralor.homesafety.features.home.domain.use_cases.GetSubscriptionUseCase
import com.zenralor.homesafety.features.home.domain.use_cases.LoadOwnedHomesUseCase
import com.zenralor.homesafety.features.profile.presentation.cloud_subscription.utils.toCloudSubscriptionPriceData
import com.zenralor.homesafety.utils.convertDateFormat
import androidx.core.os.bundleOf
import kotlin.properties.Delegates

/**
 * A null or empty deviceId means the plan has no assigned device. detailsCallback receives the id
 * when the user edits that device.
 */
class PlanDetailsViewModel @AssistedInject constructor(
    @Assisted var detailsCallback: PlanDetailsCallback,
    @Assisted("deviceId") private val deviceId: String?,
    @Assisted("subscriptionId") val subscriptionId: String,
    private val combineDeviceDataUseCase: CombineDeviceDataUseCase,
    private val getSubscriptionUseCase: GetSubscriptionUseCase,
    private val loadOwnedHomesUseCase: LoadOwnedHomesUseCase,
    private val fetchSubscriptionsUseCase: FetchSubscriptionsUseCase,
) : CoreViewModel() {

    // Each property notifies its observer id whenever it changes
    var price by Delegates.observable(SubscriptionsPrefsWrapper.instance.price) { _, _, _ -> notifyPropertyChanged(251) }

    var deviceName by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(110) }
    var deviceModel by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(109) }
    var expiryDate by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(132) }
    /**
     * Stays -1 unless device data arrives, which happens only for an assigned plan.
     */
    var imageResource by Delegates.observable(-1) { _, _, _ -> notifyPropertyChanged(165) }

    /**
     * Set true in init and cleared when the load chain ends or a step fails.
     */
    var loading by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(179) }

    /**
     * Becomes true only on success: after device data arrives, or after the subscription loads for
     * an unassigned plan.
     */
    var loaded by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(178) }

    var deviceUnassigned by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(115) }

    var planPaused by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(241) }

    var planOnHold by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(240) }

    var planExpired by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(238) }

    var planCancelled by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(237) }

    var planActive by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(236) }

    var planGracePeriod by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(239) }

    var paymentMethod by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(232) }

    var managedOnAnotherStore by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(184) }

    var infoPanelVisible by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(169) }

    /**
     * Assigned from the first owned home; reading either property before its load completes throws
     * UninitializedPropertyAccessException.
     */
    lateinit var home: HomeEntity
    lateinit var device: DeviceDataEntity

    init {
        loading = true

        loadOwnedHomesUseCase.execute(object : CoreObserver<List<HomeEntity>>() {
            override fun onNext(entities: List<HomeEntity>) {
                try {
                    // An empty list makes first() throw. The catch then clears loading, leaves
                    // loaded false and skips the rest of the chain. The catch also covers
                    // exceptions thrown synchronously by fetchSubscription.
                    home = entities.first()
                    fetchSubscription()
                } catch (e: Exception) {
                    loading = false
                }
            }

            override fun onError(e: Throwable) {
                loading = false
                super.onError(e)
            }
        })
    }

    private fun fetchSubscription() {
        fetchSubscriptionsUseCase.execute(home.id, object : CoreCompletableObserver() {
            override fun onComplete() {
                loadLocalSubscription()
            }

            // A failed refresh still falls back to the locally stored subscription, so previously
            // saved data can be shown.
            override fun onError(e: Throwable) {
                super.onError(e)
                loadLocalSubscription()
            }
        })
    }

    fun toggleInfoPanel() {
        infoPanelVisible = !infoPanelVisible
    }

    private fun loadLocalSubscription() {
        getSubscriptionUseCase.execute(subscriptionId, object : CoreSingleObserver<SubscriptionEntity>() {
            override fun onSuccess(subscription: SubscriptionEntity) {
                val product = subscription.product

                val price = product.toCloudSubscriptionPriceData()
                this@PlanDetailsViewModel.price = price.price

                val state = subscription.state
                val stateReason = subscription.stateReason

                // Checks only the reason, so a "paused" reason sets this flag whatever the state
                // is.
                planPaused = stateReason == "paused"

                planOnHold = state == "inactive" && stateReason == "on_hold"

                planExpired = state == "expired"

                // The flags are not exclusive. For example, state "active" with reason "canceled"
                // sets both planActive and planCancelled. State "active" with reason
                // "grace_period" sets both planActive and planGracePeriod.
                planCancelled = state == "active" &&
                        stateReason == "canceled"

                planActive = state == "active"

                planGracePeriod = state == "active" &&
                        stateReason == "grace_period"

                // Any provider other than "google_play", null included, counts as another store
                // and gets the "Apple Pay" label.
                managedOnAnotherStore = subscription.paymentProvider != "google_play"
                paymentMethod = if (subscription.paymentProvider == "google_play")
                    "Google Pay" else "Apple Pay"

                // A null expirationTime leaves the date empty.
                expiryDate = subscription.expirationTime?.convertDateFormat("MMMM dd, yyyy") ?: ""

                deviceUnassigned = deviceId.isNullOrEmpty()

                // Null and "" both take the unassigned branch, which finishes loading here.
                if (!deviceId.isNullOrEmpty()) {
                    loadDevices(deviceId)
                } else {
                    loading = false
                    loaded = true
                }

                // Logged once the subscription is read, possibly before the device data arrives.
                firebaseAnalyticsUtils.logEvent(
                    "subscription_plan_viewed",
                    bundleOf("plan_name" to product?.name.orEmpty())
                )
            }

            override fun onError(e: Throwable) {
                loading = false
                super.onError(e)
            }
        })
    }

    fun onEditDevice() {
        firebaseAnalyticsUtils.logEvent("edit_assigned_device")
        // The event above is logged even with no device; the callback fires only when deviceId is
        // non-null.
        deviceId?.let {
            detailsCallback.onDeviceSelected(deviceId)
        }
    }

    private fun loadDevices(deviceId: String) {
        combineDeviceDataUseCase.execute(deviceId, object : CoreObserver<DeviceDataEntity>() {
            // Each emission overwrites device and the displayed fields, then marks loading
            // finished again.
            override fun onNext(entity: DeviceDataEntity) {
                device = entity
                deviceName = device.displayName
                deviceModel = device.modelName
                imageResource = device.imageResource

                loading = false
                loaded = true
            }

            override fun onError(e: Throwable) {
                loading = false
                super.onError(e)
            }
        })
    }
}
