/*
 * Drives a screen where the user picks one of the first owned home's devices that lacks an active
 * subscription and buys a cloud subscription for it through Google Play Billing. startLoading
 * loads the home, and the home's arrival starts the subscription, product and device loads; a
 * separate call fetches the terms-of-service link. Each result lands in a bindable property whose
 * setter calls notifyPropertyChanged, so the bound layout updates. After a device is tapped,
 * onSubscribe picks a product the user does not yet own, registers a subscription with the backend
 * and only then opens the purchase flow. One billing observer per attempt listens for the result
 * and deletes the backend record if the purchase does not go through; onCleared disposes it.
 */
package com.zenralor.homesafety.features.profile.presentation.cloud_subscription.select_device

import androidx.core.os.bundleOf
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zenralor.homesafety.BR
import com.zenralor.homesafety.core.core_features.billing.BillingRxDisposableObserver
import com.zenralor.homesafety.core.core_features.billing.CocoonBillingClient
import com.zenralor.homesafety.core.core_features.discovery_service.domain.entities.DiscoveryUrlsEntity
import com.zenralor.homesafety.core.core_features.discovery_service.domain.use_cases.GetDiscoveryServiceUrlsUseCase
import com.zenralor.homesafety.core.preferences.wrappers.SubscriptionsPrefsWrapper
import com.zenralor.homesafety.core.preferences.wrappers.UserPrefsWrapper
import com.zenralor.homesafety.core.presentation.CoreViewModel
import com.zenralor.homesafety.features.devices.domain.entities.DeviceDataEntity
import com.zenralor.homesafety.features.devices.domain.entities.SubscriptionDeviceEntity
import com.zenralor.homesafety.features.devices.domain.use_cases.CombineDevicesDataUseCase
import com.zenralor.homesafety.features.home.domain.entities.CreateSubscriptionEntity
import com.zenralor.homesafety.features.home.domain.entities.HomeEntity
import com.zenralor.homesafety.features.home.domain.entities.SubscriptionEntity
import com.zenralor.homesafety.features.home.domain.use_cases.CreateSubscriptionUseCase
import com.zenralor.homesafety.features.home.domain.use_cases.DeleteSubscriptionUseCase
import com.zenralor.homesafety.features.home.domain.use_cases.GetSubscriptionsUseCase
import com.zenralor.homesafety.features.home.domain.use_cases.LoadOwnedHomesUseCase
import com.zenralor.homesafety.features.profile.domain.use_cases.GetProductDetailsUseCase
import com.zenralor.homesafety.features.profile.domain.use_cases.GetPurchasesUseCase
import com.zenralor.homesafety.features.profile.presentation.cloud_subscription.select_device.adapter.SelectSubscriptionDeviceAdapter
import com.zenralor.homesafety.features.profile.presentation.cloud_subscription.select_device.adapter.SelectSubscriptionDeviceItem
import com.zenralor.homesafety.features.profile.presentation.cloud_subscription.utils.toCloudSubscriptionPriceData
import com.zenralor.homesafety.utils.FeatureFlagManager
import dagger.assisted.AssistedInject
import javax.inject.Inject

class SubscriptionsSelectDeviceViewModel @AssistedInject constructor(private val featureFlagManager: FeatureFlagManager, private val combineDevicesDataUseCase: CombineDevicesDataUseCase, private val createSubscriptionUseCase: CreateSubscriptionUseCase, private val deleteSubscriptionUseCase: DeleteSubscriptionUseCase, private val getProductDetailsUseCase: GetProductDetailsUseCase, private val getPurchasesUseCase: GetPurchasesUseCase, private val loadOwnedHomesUseCase: LoadOwnedHomesUseCase, private val getSubscriptionsUseCase: GetSubscriptionsUseCase, private val billingClient: CocoonBillingClient, private val getDiscoveryServiceUrlsUseCase: GetDiscoveryServiceUrlsUseCase) : CoreViewModel() {
    /**
     * Set by onSubscribe to the first product not yet owned, or to null if there is none; the
     * purchase observer's analytics events read it for the plan name.
     */
    var selectedProduct: ProductDetails? = null

    /**
     * At most one observer is subscribed at a time; subscribeToPurchaseUpdate disposes the
     * previous one so an earlier attempt cannot react to a later purchase result.
     */
    private var purchaseObserver: BillingRxDisposableObserver? = null

    /**
     * Stays null until loadDiscoveryLinks succeeds, and stays null if that call fails.
     */
    var termsOfServiceUrl: String? = null

    val selectDeviceCallback: SubscriptionsSelectDeviceCallback?
        get() = callback as SubscriptionsSelectDeviceCallback?

    lateinit var home: HomeEntity

    /**
     * The initial value is read once from the feature flag when the view model is built; the
     * private setter still notifies the binding on change.
     */
    var cloudStorageAvailable = featureFlagManager.isCloudSubscriptionEnabled()
        get() = field
        private set(value) {
            field = value
            notifyPropertyChanged(BR.cloudStorageAvailable)
        }

    /**
     * Field-injected rather than passed to the constructor, so it is only usable after injection
     * has run; populateAdapter depends on it.
     */
    @Inject
    lateinit var adapter: SelectSubscriptionDeviceAdapter

    /**
     * Holds only devices without an active subscription, each wrapped with a selection flag that
     * starts false; onDeviceClicked changes these flags in place.
     */
    var subscriptionDevices: MutableList<SubscriptionDeviceEntity> = ArrayList()
    /**
     * Starts from the stored preference value and is replaced by loadProducts once product details
     * arrive.
     */
    var priceWithoutDiscount = SubscriptionsPrefsWrapper.priceDiscount
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.priceWithoutDiscount)
        }

    var price = SubscriptionsPrefsWrapper.price
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.price)
        }

    var hasDiscount = false
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.hasDiscount)
        }

    var homeName = ""
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.homeName)
        }


    /**
     * Comma-separated display names of devices that carry a subscription, e.g. two such devices
     * give "Kitchen, Hall" with the default joinToString separator.
     */
    var currentActivePlans = ""
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.currentActivePlans)
        }

    var currentActivePlansSize = 0
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.currentActivePlansSize)
        }

    var subscriptions: List<SubscriptionEntity> = emptyList()

    var activePlansVisible = false
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.activePlansVisible)
        }

    var infoPanelVisible: Boolean = false
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.infoPanelVisible)
        }

    /**
     * Set when the device list is empty, or when loadOwnedHome fails to read a home.
     */
    var noDevicesError = false
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.noDevicesError)
        }

    /**
     * Set when devices exist but every one already has an active subscription.
     */
    var allDevicesAssignedError = false
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.allDevicesAssignedError)
        }

    var totalPrice = ""
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.totalPrice)
        }

    /**
     * Kept in the order the use case returns them; onSubscribe takes the first one whose id is not
     * among owned purchases.
     */
    var products: List<ProductDetails> = emptyList()

    var planSelected = false
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.planSelected)
        }

    var loading = false
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.loading)
        }

    /**
     * Becomes true only when unsubscribed devices exist and no store error had been reported at
     * that moment; a failed subscriptions load sets it back to false.
     */
    var loaded = false
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.loaded)
        }

    var couldNotComplete = false
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.couldNotComplete)
        }

    /**
     * Set when product details fail to load or the first product yields an empty discounted price.
     */
    var playStoreLoadError = false
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.playStoreLoadError)
        }

    var somethingWentWrong = false
        get() = field
        private set(value) {
            field = value
            notifyPropertyChanged(BR.somethingWentWrong)
        }

    /**
     * Registers the subscription with the backend first, which returns a URL for the created
     * record; only after that does it start the purchase, so the URL is known to the observer that
     * may need to delete it. On failure the spinner stops and the could-not-complete state is
     * shown.
     */
    private fun createSubscription(productDetails: ProductDetails, selectedDevice: DeviceDataEntity) {
        loading = true
        couldNotComplete = false
        createSubscriptionUseCase.execute(CreateSubscriptionEntity(selectedDevice.homeId, selectedDevice.id,
                productDetails.productId), object : CoreSingleObserver<String>() {
            override fun onSuccess(url: String) {
                // The billing observer is subscribed before the purchase flow starts, so no result
                // from that flow can be emitted before someone is listening.
                subscribeToPurchaseUpdate(selectedDevice, url)
                billingClient.startPurchase(productDetails, UserPrefsWrapper.decryptedUserId)
            }

            override fun onError(e: Throwable) {
                super.onError(e)

                loading = false
                loaded = false
                couldNotComplete = true
            }
        }
        )
    }

    /**
     * Removes the backend record created by createSubscription; completion does nothing and errors
     * reach only the base observer, so the UI is not changed either way.
     */
    private fun deleteSubscription(url: String) {
        deleteSubscriptionUseCase.execute(url, object : CoreCompletableObserver() {
            override fun onComplete() {}
            override fun onError(e: Throwable) {
                super.onError(e)
            }
        })
    }

    /**
     * Each branch clears loading; every branch except a successful purchase also deletes the
     * backend record at url, so it does not remain without a matching purchase.
     */
    private fun subscribeToPurchaseUpdate(selectedDevice: DeviceDataEntity, url: String) {
        purchaseObserver?.dispose()
        purchaseObserver = object : BillingRxDisposableObserver() {
            override fun onPurchasesUpdated(purchases: List<Purchase>) {
                loading = false
                firebaseAnalyticsUtils.logEvent(
                  "subscription_confirmed", bundleOf(
                      "plan_name" to selectedProduct?.name,
                      "device_model_number" to selectedDevice.modelCode,
                      "device_type" to selectedDevice.modelName
                  )
                )
                apptentiveUtils.get().trackEvent("subscription_confirmed")
                // A confirmed purchase leaves the screen through the same callback as
                // onCompleteClicked.
                selectDeviceCallback?.onSubscriptionsSkipped()
            }

            // For an already owned item the backend record is removed and loading cleared, with no
            // analytics event.
            override fun onItemAlreadyOwned() {
                deleteSubscription(url)
                loading = false
            }

            override fun onUserCanceled() {
                deleteSubscription(url)
                firebaseAnalyticsUtils.logEvent(
                  "subscription_cancel", bundleOf(
                      "plan_name" to selectedProduct?.name,
                      "device_model_number" to selectedDevice.modelCode,
                      "device_type" to selectedDevice.modelName,
                      "number_of_available_devices" to subscriptionDevices.size
                  )
                )
                loading = false
            }

            override fun onError(exception: Throwable) {
                deleteSubscription(url)
                firebaseAnalyticsUtils.logEvent(
                  "subscription_error", bundleOf(
                      "error_message" to exception.message
                  )
                )
                loading = false
            }
        }

        purchaseObserver?.let {
            billingClient.resultObservable.subscribe(it)
        }
    }

    private fun loadDevices() {
        combineDevicesDataUseCase.execute(home.id, object : CoreObserver<List<DeviceDataEntity>>() {
            override fun onNext(deviceDataEntities: List<DeviceDataEntity>) {
                //remove devices that already have an active subscription
                subscriptionDevices = deviceDataEntities.filter { !it.hasActiveSubscription() }.map { SubscriptionDeviceEntity(it, false) }.toMutableList()

                loading = false
                // Assigns the property to itself only so its setter fires notifyPropertyChanged
                // and the binding refreshes.
                hasDiscount = hasDiscount
                if (deviceDataEntities.isEmpty()) {
                    noDevicesError = true
                } else {
                    // The loop body runs at most once: the first device without an active
                    // subscription triggers the setup and returns. With three devices of which one
                    // is unsubscribed, setup runs once; if all three are subscribed the loop ends
                    // and the all-assigned error is shown.
                    for (d in deviceDataEntities) if (!d.hasActiveSubscription()) {
                        populateAdapter()
                        // Evaluated once here; loadProducts runs on its own, so a store error
                        // reported after this point does not reset loaded in this method.
                        loaded = !playStoreLoadError
                        noDevicesError = false
                        allDevicesAssignedError = false

                        // Built from the full device list, not the filtered one, so it names the
                        // devices that already have a plan.
                        val activePlans = deviceDataEntities.filter { it.subscription != null }.map { it.displayName }
                        currentActivePlans = activePlans.joinToString()
                        currentActivePlansSize = activePlans.size
                        activePlansVisible = activePlans.isNotEmpty()
                        return
                    }
                    allDevicesAssignedError = true
                }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
            }
        })
    }

    /**
     * Rebuilds every adapter item from subscriptionDevices, carrying the current selection flags,
     * and wires each item's click to onDeviceClicked.
     */
    private fun populateAdapter() {
        adapter.setDeviceTypes(subscriptionDevices.map { SelectSubscriptionDeviceItem(it, ::onDeviceClicked) })
    }

    private fun loadDiscoveryLinks() {
        getDiscoveryServiceUrlsUseCase.execute(object : CoreSingleObserver<DiscoveryUrlsEntity>() {
            override fun onSuccess(entity: DiscoveryUrlsEntity) {
                termsOfServiceUrl = entity.termsOfService
            }

            override fun onError(e: Throwable) {
                super.onError(e)
            }
        })
    }

    /**
     * Only the first owned home is used. home must be assigned before the three loads, because
     * loadDevices reads home.id. With no homes, first() throws NoSuchElementException, which the
     * catch turns into the no-devices error.
     */
    private fun loadOwnedHome() {
        loadOwnedHomesUseCase.execute(object : CoreObserver<List<HomeEntity>>() {
            override fun onNext(homeEntities: List<HomeEntity>) {

                try {
                    home = homeEntities.first()

                    homeName = home.name
                    loadSubscriptions()
                    loadProducts()
                    loadDevices()
                } catch (e: Exception) {
                    noDevicesError = true
                }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
            }
        })
    }

    private fun loadProducts() {
        getProductDetailsUseCase.execute(object : CoreSingleObserver<List<ProductDetails>>() {
            // The displayed prices come from the first product only, even when several products
            // are returned.
            override fun onSuccess(productDetails: List<ProductDetails>) {
                playStoreLoadError = false
                products = productDetails
                val cloudSubscriptionPriceData = productDetails.first().toCloudSubscriptionPriceData()
                price = cloudSubscriptionPriceData.priceWithDiscount
                priceWithoutDiscount = cloudSubscriptionPriceData.price
                hasDiscount = cloudSubscriptionPriceData.hasDiscount

                // An empty price is treated as a store loading error
                if (price.isEmpty()) {
                    playStoreLoadError = true
                }
            }

            override fun onError(e: Throwable) {
                super.onError(e)

                playStoreLoadError = true
            }
        })
    }

    /**
     * Keeps a single selection: only the device whose id matches is marked. With devices A and B,
     * tapping B sets A to false and B to true. The total shows the current discounted price.
     */
    private fun onDeviceClicked(device: SubscriptionDeviceEntity) {
        subscriptionDevices.forEach {
            it.isSelected = device.deviceDataEntity.id == it.deviceDataEntity.id
        }

        planSelected = true
        totalPrice = price
        populateAdapter()
    }

    /**
     * Owned ids come from the first product of each purchase. With products [monthly, yearly] and
     * an owned monthly purchase, yearly is chosen. Nothing happens if no device is selected; if
     * every product is owned, the exception is only recorded in Crashlytics and the UI does not
     * change.
     */
    fun onSubscribe() {
        getPurchasesUseCase.execute(object : CoreSingleObserver<List<Purchase>>() {
            override fun onSuccess(purchases: List<Purchase>) {
                val ownedSkus = purchases.map { it.products.first() }
                val product = products.firstOrNull { !ownedSkus.contains(it.productId) }
                selectedProduct = product

                if (product != null) {
                    subscriptionDevices.firstOrNull { it.isSelected }?.apply {
                        deviceDataEntity?.let {
                            firebaseAnalyticsUtils.logEvent(
                              "subscribe", bundleOf(
                                  "plan_name" to product.name,
                                  "device_model_number" to it.modelCode,
                                  "device_type" to it.modelName
                              )
                            )
                            createSubscription(product, it)
                        }
                    }
                } else {
                    FirebaseCrashlytics.getInstance().recordException(IllegalStateException("Error thrown while trying to subscribe to product because a product could not be found"))
                }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
            }
        }
        )
    }

    /**
     * Leaves the screen without purchasing, using the same callback as a confirmed purchase.
     */
    fun onCompleteClicked() {
        selectDeviceCallback?.onSubscriptionsSkipped()
    }

    /**
     * Entry point for the screen; loading stays true until the device list arrives or a purchase
     * attempt ends.
     */
    fun startLoading() {
        loading = true
        loadOwnedHome()
        loadDiscoveryLinks()
    }

    /**
     * Only stores the result; an error marks the screen as not loaded.
     */
    fun loadSubscriptions() {
        getSubscriptionsUseCase.execute(object : CoreObserver<List<SubscriptionEntity>>() {
            override fun onNext(subscriptionEntities: List<SubscriptionEntity>) {
                subscriptions = subscriptionEntities
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                loaded = false
            }
        }
        )
    }

    fun toggleInfoPanel() {
        infoPanelVisible = !infoPanelVisible
    }

    /**
     * Disposing the billing observer stops later purchase results from reaching a cleared view
     * model.
     */
    override fun onCleared() {
        super.onCleared()
        purchaseObserver?.dispose()
        purchaseObserver = null
    }
}
