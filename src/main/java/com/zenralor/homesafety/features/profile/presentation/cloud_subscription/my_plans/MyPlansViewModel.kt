/*
 * Loads the first owned home, refreshes and reads its subscriptions, loads its device data, and
 * turns each subscription into a MyPlansItem for the adapter. fetchPlans starts the chain. The
 * subscription path and the device path then run as two separate calls, and each one sets its own
 * flag and calls populateWhenReady, which only builds the list once both flags are set. The
 * bindable flags loading, loaded and noPlans track progress for the layout. The item factories
 * share plansCallback, the product name with a "Premium" fallback, and the subscription's first
 * device id.
 */
package com.zenralor.homesafety.features.profile.presentation.cloud_subscription.my_plans

import androidx.databinding.Bindable
import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.presentation.CoreViewModel
import com.zenralor.homesafety.features.devices.domain.entities.DeviceDataEntity
import com.zenralor.homesafety.features.devices.domain.use_cases.CombineDevicesDataUseCase
import com.zenralor.homesafety.features.home.domain.entities.HomeEntity
import com.zenralor.homesafety.features.home.domain.entities.SubscriptionEntity
import com.zenralor.homesafety.features.home.domain.use_cases.FetchSubscriptionsUseCase
import com.zenralor.homesafety.features.home.domain.use_cases.GetSubscriptionsUseCase
import com.zenralor.homesafety.features.home.domain.use_cases.LoadOwnedHomesUseCase
import com.zenralor.homesafety.features.profile.presentation.cloud_subscription.my_plans.adapter.MyPlansAdapter
import com.zenralor.homesafety.features.profile.presentation.cloud_subscription.my_plans.adapter.MyPlansItem
import com.zenralor.homesafety.ui.view.view_pager.InfoViewPagerModel
import com.zenralor.homesafety.utils.FeatureFlagManager
import com.zenralor.homesafety.utils.convertDateFormat
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlin.properties.Delegates

/**
 * Shows the subscription plans of the first owned home. plansCallback and updateSub are supplied at
 * creation, and the other dependencies are injected.
 */
class MyPlansViewModel @AssistedInject constructor(
    @Assisted var plansCallback: MyPlansCallback,
    @Assisted private val updateSub: Boolean,
    private val featureFlagManager: FeatureFlagManager,
    private val getSubscriptionsUseCase: GetSubscriptionsUseCase,
    private val combineDevicesDataUseCase: CombineDevicesDataUseCase,
    private val loadOwnedHomesUseCase: LoadOwnedHomesUseCase,
    private val fetchSubscriptionsUseCase: FetchSubscriptionsUseCase,
) : CoreViewModel() {
    // The numbers passed on change are the data binding ids of the properties
    @get:Bindable
    var noPlans by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(220) }

    /**
     * Read from the feature flag once, at construction, so later flag changes are not picked up by
     * this instance.
     */
    @get:Bindable
    var cloudStorageAvailable by Delegates.observable(featureFlagManager.isCloudSubscriptionEnabled()) { _, _, _ ->
        notifyPropertyChanged(63)
    }
        private set

    @get:Bindable
    var loading by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(179) }

    @get:Bindable
    var loaded by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(178) }

    /**
     * Starts as the updateSub value passed in at creation and can only be changed inside this
     * class.
     */
    @get:Bindable
    var subscriptionUpdated by Delegates.observable(updateSub) { _, _, _ -> notifyPropertyChanged(327) }
        private set

    /**
     * Set in fetchPlans before getSubscriptions and loadDevicesData read home.id, so reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var home: HomeEntity

    val adapter = MyPlansAdapter()

    /**
     * Join flags for the two parallel loads. Each is set on success or on error, so a failed load
     * never blocks the list.
     */
    private var devicesLoaded = false
    private var subscriptionsLoaded = false

    /**
     * Not cleared by fetchPlans, so a failed reload leaves the previous results in place; on the
     * first fetch they are empty.
     */
    private var subscriptions: List<SubscriptionEntity> = emptyList()
    private var devices: List<DeviceDataEntity> = emptyList()

    fun fetchPlans() {
        loading = true
        // Resets both join flags so populateWhenReady waits for fresh results from this round.
        devicesLoaded = false
        subscriptionsLoaded = false

        loadOwnedHomesUseCase.execute(object :
            CoreObserver<List<HomeEntity>>() {
            override fun onNext(entities: List<HomeEntity>) {
                try {
                    // first() throws NoSuchElementException on an empty list, and the catch below
                    // turns that into the no-plans state. Only the first home is used, even when
                    // several are owned.
                    home = entities.first()

                    getSubscriptions()
                    loadDevicesData()
                } catch (e: Exception) {
                    // No owned home: nothing to load
                    loaded = true
                    loading = false
                    noPlans = true
                }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
            }
        })
    }

    private fun getSubscriptions() {
        // Refreshes the subscriptions for the home. The list itself is read afterwards from
        // getSubscriptionsUseCase, whether the refresh succeeds or fails.
        fetchSubscriptionsUseCase.execute(home.id, object : CoreCompletableObserver() {
            override fun onComplete() {
                loadLocalSubscriptions()
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                // Cache fallback
                loadLocalSubscriptions()
            }
        })
    }

    private fun loadDevicesData() {
        // Device data only supplies display names, so a failure leaves the names null rather than
        // stopping the list.
        combineDevicesDataUseCase.execute(home.id, object : CoreObserver<List<DeviceDataEntity>>() {
            override fun onNext(entities: List<DeviceDataEntity>) {
                devices = entities
                devicesLoaded = true
                populateWhenReady()
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                devicesLoaded = true
                populateWhenReady()
            }
        })
    }

    private fun loadLocalSubscriptions() {
        // Each emission replaces subscriptions and, once the devices are also in, rebuilds the
        // whole list.
        getSubscriptionsUseCase.execute(object : CoreObserver<List<SubscriptionEntity>>() {
            override fun onNext(entities: List<SubscriptionEntity>) {
                subscriptions = entities
                subscriptionsLoaded = true
                populateWhenReady()
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                subscriptionsLoaded = true
                populateWhenReady()
            }
        })
    }

    private fun populateWhenReady() {
        // Whichever load finishes second passes this check; the first one to finish returns here.
        if (!devicesLoaded || !subscriptionsLoaded) return

        // loaded is set before loading is cleared. noPlans is then taken from whatever
        // subscriptions holds, even after a failed read.
        loaded = true
        loading = false

        noPlans = subscriptions.isEmpty()

        if (!noPlans) {
            // Logged only when at least one subscription exists.
            firebaseAnalyticsUtils.logEvent("premium_subscription_info")
        }

        buildItems()
    }

    private fun buildItems() {
        val items = subscriptions.map { subscription ->
            val device = devices.firstOrNull { it.id == subscription.deviceIds.firstOrNull() }
            val deviceName = device?.displayName
            // Branches are checked top to bottom and the first match wins. For example, state
            // "active" with stateReason "paused" gives a paused item rather than an active one,
            // and state "expired" with stateReason "paused" also gives a paused item. The order of
            // these cases decides the result, so reorder them with care.
            when {
                subscription.state == "inactive" && subscription.stateReason == "on_hold" -> {
                    createOnHoldItem(subscription, deviceName)
                }

                subscription.stateReason == "paused" -> {
                    createPausedItem(subscription, deviceName)
                }

                subscription.state == "active" && subscription.stateReason == "canceled" -> {
                    createCancelledItem(subscription, deviceName)
                }

                subscription.state == "active" && subscription.stateReason == "grace_period" -> {
                    createGracePeriodItem(subscription, deviceName)
                }

                subscription.state == "expired" -> {
                    createExpiredItem(subscription)
                }

                subscription.state == "pending" -> {
                    createPendingItem(subscription, deviceName)
                }

                else -> {
                    // Any state not matched above, including unknown values or "active" with
                    // another reason, is shown as active.
                    createActiveItem(subscription, deviceName)
                }
            }
        }
        // Replaces the adapter's whole list in one call.
        adapter.replaceItems(items)
    }

    private fun createCancelledItem(
        subscription: SubscriptionEntity,
        deviceName: String?
    ) = MyPlansItem.CancelledSubscription(
        subId = subscription.id,
        subName = subscription.product?.name ?: "Premium",
        deviceId = subscription.deviceIds.firstOrNull(),
        deviceName = deviceName,
        expiryDate = formatExpirationDate(subscription),
        callback = plansCallback
    )

    private fun createActiveItem(
        subscription: SubscriptionEntity,
        deviceName: String?
    ) = MyPlansItem.ActiveSubscription(
        subName = subscription.product?.name ?: "Premium",
        subId = subscription.id,
        deviceName = deviceName,
        deviceId = subscription.deviceIds.firstOrNull(),
        callback = plansCallback
    )

    /**
     * Unlike the other items, this one carries no device name and no callback.
     */
    private fun createExpiredItem(subscription: SubscriptionEntity) =
        MyPlansItem.ExpiredSubscription(
            subId = subscription.id,
            subName = subscription.product?.name ?: "Premium",
            deviceId = subscription.deviceIds.firstOrNull(),
            expiryDate = formatExpirationDate(subscription),
        )

    /**
     * Pending items carry no callback.
     */
    private fun createPendingItem(
        subscription: SubscriptionEntity,
        deviceName: String?
    ) = MyPlansItem.PendingSubscription(
        subId = subscription.id,
        subName = subscription.product?.name ?: "Premium",
        deviceId = subscription.deviceIds.firstOrNull(),
        deviceName = deviceName,
    )

    private fun createGracePeriodItem(
        subscription: SubscriptionEntity,
        deviceName: String?
    ) = MyPlansItem.GracePeriodSubscription(
        subId = subscription.id,
        subName = subscription.product?.name ?: "Premium",
        expiryDate = formatExpirationDate(subscription),
        deviceId = subscription.deviceIds.firstOrNull(),
        deviceName = deviceName,
        callback = plansCallback
    )

    private fun createOnHoldItem(
        subscription: SubscriptionEntity,
        deviceName: String?
    ) = MyPlansItem.OnHoldSubscription(
        subId = subscription.id,
        subName = subscription.product?.name ?: "Premium",
        expiryDate = formatExpirationDate(subscription),
        deviceId = subscription.deviceIds.firstOrNull(),
        deviceName = deviceName,
        callback = plansCallback
    )

    /**
     * Built for any state whose stateReason is "paused", and isActive records whether that state
     * is "active".
     */
    private fun createPausedItem(
        subscription: SubscriptionEntity,
        deviceName: String?
    ) = MyPlansItem.PausedSubscription(
        subId = subscription.id,
        subName = subscription.product?.name ?: "Premium",
        expiryDate = formatExpirationDate(subscription),
        isActive = subscription.state == "active",
        deviceId = subscription.deviceIds.firstOrNull(),
        deviceName = deviceName,
        callback = plansCallback
    )

    /**
     * Returns an empty string when expirationTime is null, so every expiry field is non-null.
     */
    private fun formatExpirationDate(subscription: SubscriptionEntity) =
        subscription.expirationTime?.convertDateFormat("[dd/MM/yyyy]") ?: ""

    /**
     * Built anew on each read: three pages, in the order they are listed.
     */
    val infoPages: List<InfoViewPagerModel>
        get() = listOf(
            InfoViewPagerModel(
                title = R.string.any_home_protection_anywhere,
                image = R.drawable.anywhere_protection_vector,
            ),
            InfoViewPagerModel(
                title = R.string.easily_connect_your_devices,
                image = R.drawable.connect_your_devices_vector,
            ),
            InfoViewPagerModel(
                title = R.string.additional_storage,
                image = R.drawable.cloud_upload_vector,
            )
        )

    /**
     * position must be 0 to 2 to index infoPages; any other value throws
     * IndexOutOfBoundsException. Each call builds the page list again.
     */
    val onPageSelected = { position: Int ->
        firebaseAnalyticsUtils.logEvent(infoPages[position].analyticsEvent)
    }
}
