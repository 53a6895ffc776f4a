/*
 * Drives the subscription screen's bindable state from loads started in init. Play product details
 * set the price fields. The first owned home's devices set the plan flags and end loading, and the
 * home's subscriptions are kept for the buy button. Each field change notifies data binding
 * through its observable delegate. The click handlers turn this cached state into calls on
 * subscriptionsCallback, and onSecondaryClick first checks current Play purchases.
 */
package com.zenralor.homesafety.features.profile.presentation.cloud_subscription.subscriptions

import androidx.databinding.Bindable
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.zenralor.homesafety.core.preferences.wrappers.SubscriptionsPrefsWrapper
import com.zenralor.homesafety.core.presentation.CoreViewModel
import com.zenralor.homesafety.features.devices.domain.entities.DeviceDataEntity
import com.zenralor.homesafety.features.devices.domain.use_cases.CombineDevicesDataUseCase
import com.zenralor.homesafety.features.home.domain.entities.HomeEntity
import com.zenralor.homesafety.features.home.domain.entities.SubscriptionEntity
import com.zenralor.homesafety.features.home.domain.use_cases.GetSubscriptionsUseCase
import com.zenralor.homesafety.features.home.domain.use_cases.LoadOwnedHomesUseCase
import com.zenralor.homesafety.features.profile.domain.use_cases.GetProductDetailsUseCase
import com.zenralor.homesafety.features.profile.domain.use_cases.GetPurchasesUseCase
import com.zenralor.homesafety.features.profile.presentation.cloud_subscription.utils.toCloudSubscriptionPriceData
import com.zenralor.homesafety.utils.FeatureFlagManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlin.properties.Delegates

/**
 * The subscriptions tab: the plan's price (with the offer's price when there is one) and the way
 * on to buying it for a camera of the owned home.
 */
class SubscriptionsViewModel @AssistedInject constructor(
    @Assisted var subscriptionsCallback: SubscriptionsCallback,
    private val featureFlagManager: FeatureFlagManager,
    private val getProductDetailsUseCase: GetProductDetailsUseCase,
    private val getSubscriptionsUseCase: GetSubscriptionsUseCase,
    private val combineDevicesDataUseCase: CombineDevicesDataUseCase,
    private val loadOwnedHomesUseCase: LoadOwnedHomesUseCase,
    private val getPurchasesUseCase: GetPurchasesUseCase
) : CoreViewModel() {

    /**
     * Starts true and is set false once the device flags are known, or when there is no home or a
     * load fails.
     */
    @get:Bindable
    var loading by Delegates.observable(true) { _, _, _ -> notifyPropertyChanged(179) }

    @get:Bindable
    var playStoreLoadError by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(243) }

    /**
     * Holds the offer price once loaded; until then it shows the value read from
     * SubscriptionsPrefsWrapper.
     */
    @get:Bindable
    var price by Delegates.observable(SubscriptionsPrefsWrapper.price) { _, _, _ -> notifyPropertyChanged(251) }

    /**
     * Holds the base price, shown beside price when hasDiscount is set.
     */
    @get:Bindable
    var priceWithoutDiscount by Delegates.observable(SubscriptionsPrefsWrapper.priceDiscount) { _, _, _ -> notifyPropertyChanged(252) }

    @get:Bindable
    var hasDiscount by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(143) }

    /** A camera of the home has no plan yet. */
    @get:Bindable
    var cloudStorageAvailable by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(63) }

    /** Every camera of the home already has a plan. */
    @get:Bindable
    var maximumPlansReached by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(186) }

    /**
     * Stays empty until loadSubscriptions emits, so an early tap on the buy button finds no
     * unassigned plan.
     */
    private var subscriptions: List<SubscriptionEntity> = emptyList()
    /**
     * Kept for onSecondaryClick to compare against the product ids the user already owns.
     */
    private var products: List<ProductDetails> = emptyList()

    init {
        loadProducts()
        loadOwnedHomesUseCase.execute(object : CoreObserver<List<HomeEntity>>() {
            override fun onNext(homes: List<HomeEntity>) {
                // Only the first home is used; with no home, subscriptions and devices are never
                // loaded and the screen just stops loading.
                homes.firstOrNull()?.let { home ->
                    loadSubscriptions()
                    loadDevices(home.id)
                } ?: run { loading = false }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                loading = false
            }
        })
    }

    private fun loadSubscriptions() {
        getSubscriptionsUseCase.execute(object : CoreObserver<List<SubscriptionEntity>>() {
            override fun onNext(subscriptionEntities: List<SubscriptionEntity>) {
                subscriptions = subscriptionEntities
            }
        })
    }

    private fun loadDevices(homeId: String) {
        combineDevicesDataUseCase.execute(homeId, object : CoreObserver<List<DeviceDataEntity>>() {
            override fun onNext(devices: List<DeviceDataEntity>) {
                // For example, two cameras with active plans make this false and the next flag
                // true, while an empty list leaves both false.
                cloudStorageAvailable = devices.any { !it.hasActiveSubscription() }
                maximumPlansReached = devices.isNotEmpty() && !cloudStorageAvailable
                // Set after both flags so the view leaves the loading state with its final values.
                loading = false
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                loading = false
            }
        })
    }

    private fun loadProducts() {
        getProductDetailsUseCase.execute(object : CoreSingleObserver<List<ProductDetails>>() {
            override fun onSuccess(productDetails: List<ProductDetails>) {
                products = productDetails
                // Only the first product's price is shown.
                val priceData = productDetails.first().toCloudSubscriptionPriceData()
                // The offer price goes to price and the base price to priceWithoutDiscount.
                price = priceData.priceWithDiscount
                priceWithoutDiscount = priceData.price
                hasDiscount = priceData.hasDiscount
                // A product whose offer price comes back empty counts as a Play Store load error.
                playStoreLoadError = price.isEmpty()
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                playStoreLoadError = true
            }
        })
    }

    /** Shows why no plan can be added when every camera has one. */
    fun onPrimaryClick() {
        subscriptionsCallback.showMaximumActivePlansReached()
    }

    /**
     * Buying goes on to picking a camera, unless a plan is owned that no camera uses yet: that one
     * is offered first.
     */
    fun onSecondaryClick() {
        firebaseAnalyticsUtils.logAction("subscribe_tapped")
        // A plan counts as unassigned only if it is in the "active" state and lists no device ids.
        val unassigned = subscriptions.firstOrNull { it.deviceIds.isEmpty() && it.state == "active" }
        if (unassigned != null) {
            subscriptionsCallback.showUnassignedPlanAvailable(unassigned)
            return
        }
        // Owned purchases are fetched on each tap rather than cached, so a purchase made since the
        // screen opened is taken into account.
        getPurchasesUseCase.execute(object : CoreSingleObserver<List<Purchase>>() {
            override fun onSuccess(purchases: List<Purchase>) {
                val ownedProducts = purchases.flatMap { it.products }
                // For example, with products [A] and a purchase listing A, every plan is owned and
                // the limit is shown. With products still empty, the flow always moves on.
                if (products.isNotEmpty() && products.all { it.productId in ownedProducts }) {
                    subscriptionsCallback.showMaximumActivePlansReached()
                } else {
                    subscriptionsCallback.navigateToNextStep()
                }
            }
        })
    }
}
