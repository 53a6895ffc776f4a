/*
 * Wraps the Play Billing client for one fragment and exposes product lookup, purchase launch and
 * owned-subscription queries as Rx types. It registers itself as a lifecycle observer in init,
 * builds the billing client on ON_CREATE and ends the connection on ON_DESTROY, so every public
 * method needs the fragment to have reached ON_CREATE first. Each query runs connectIfNeeded and
 * then the query through andThen, so nothing is sent until the connection is ready. Purchase
 * outcomes arrive asynchronously in onPurchasesUpdated and are republished on resultObservable
 * rather than returned from startPurchase.
 */
package com.zenralor.homesafety.core.core_features.billing

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.zenralor.homesafety.core.tools.logs.Logger
import com.zenralor.homesafety.core.utils.SimpleObservable
import com.zenralor.homesafety.utils.getLogTag
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class CocoonBillingClient @Inject constructor(private val fragment: Fragment) :
    LifecycleEventObserver,
    PurchasesUpdatedListener {
    /**
     * Assigned only in initBillingClient; reading it before ON_CREATE throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var billingClient: BillingClient

    /**
     * Passing this as the listener routes every purchase-flow outcome to onPurchasesUpdated.
     */
    private fun initBillingClient() {
        billingClient = BillingClient.newBuilder(fragment.requireContext())
            .enablePendingPurchases()
            .setListener(this)
            .build()
    }

    private fun endConnection() {
        billingClient.endConnection()
    }

    /**
     * The message holds both the response code and the debug message, so callers can log it
     * without the original BillingResult.
     */
    private fun toBillingError(billingResult: BillingResult): Throwable {
        val message = "Billing failed with code: ${billingResult.responseCode} and message ${billingResult.debugMessage}"
        return Throwable(message)
    }

    /**
     * Subscribers receive one CocoonBillingResult per onPurchasesUpdated call; it is the only way
     * to learn how a purchase flow ended.
     */
    val resultObservable = SimpleObservable<CocoonBillingResult>()

    /**
     * Returns nothing; the outcome shows up later on resultObservable. The flow starts only after
     * connectIfNeeded completes, uses the first subscription offer's token, and sends accountId
     * with the flow parameters.
     */
    fun startPurchase(productDetails: ProductDetails, accountId: String) {
        connectIfNeeded()
            .andThen(CompletableSource {
                val productDetailsParamsList = listOf(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetails)
                        .setOfferToken(productDetails.subscriptionOfferDetails?.firstOrNull()?.offerToken ?: "")
                        .build()
                )

                val billingFlowParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(productDetailsParamsList)
                    .setObfuscatedAccountId(accountId)
                    .build()

                // launchBillingFlow needs the hosting activity, so the fragment must still be
                // attached when the connection completes.
                billingClient.launchBillingFlow(fragment.requireActivity(), billingFlowParams)
            })
            .subscribe()
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> initBillingClient()
            Lifecycle.Event.ON_DESTROY -> endConnection()
            else -> {}
        }
    }

    /**
     * Because a lifecycle replays events up to its current state for a new observer, a fragment
     * that is already created still triggers initBillingClient here.
     */
    init {
        fragment.lifecycle.addObserver(this)
    }

    fun getProductDetails(productType: String, productList: List<String>): Single<List<ProductDetails>> {
        return connectIfNeeded().andThen(queryProductDetails(productType, productList))
    }

    /**
     * Completes at once when the client is ready; otherwise it starts a connection and completes
     * or fails from the setup callback. The check runs anew for each subscription, so a dropped
     * connection is reopened by the next query.
     */
    private fun connectIfNeeded(): Completable {
        return Completable.create { emitter ->
            if (billingClient.isReady) {
                emitter.onComplete()
                return@create
            }
            billingClient.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        emitter.onComplete()
                    } else {
                        val errorMessage = "Billing setup failed with code: ${billingResult.responseCode} and message ${billingResult.debugMessage}"
                        this.getLogTag().let {
                            Logger.d(it, errorMessage)
                        }
                        // Errors are signalled only while the subscriber is still attached.
                        if (!emitter.isDisposed) {
                            emitter.onError(Throwable(errorMessage))
                        }
                    }
                }

                // A service disconnect becomes an error for a subscriber that is still waiting.
                override fun onBillingServiceDisconnected() {
                    if (!emitter.isDisposed) {
                        emitter.onError(Throwable("Billing client has disconnected"))
                    }
                }
            })
        }
    }

    /**
     * Asks for all given ids under one product type. An OK response with an empty list is treated
     * as a failure, so a success always carries at least one ProductDetails.
     */
    private fun queryProductDetails(productType: String, productIds: List<String>): Single<List<ProductDetails>> {
        return Single.create { singleEmitter ->
            val productList = productIds.map { id ->
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(id)
                    .setProductType(productType)
                    .build()
            }
            val queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
                .setProductList(productList)
                .build()

            billingClient.queryProductDetailsAsync(queryProductDetailsParams) { result, productDetails ->
                if (singleEmitter.isDisposed) return@queryProductDetailsAsync
                if (result.responseCode != BillingClient.BillingResponseCode.OK) {
                    singleEmitter.onError(toBillingError(result))
                } else if (productDetails.isEmpty()) {
                    singleEmitter.onError(Throwable("Billing failed: no Product details"))
                } else {
                    singleEmitter.onSuccess(productDetails)
                }
            }
        }
    }

    fun getPurchasedSubscriptions(): Single<List<Purchase>> {
        return connectIfNeeded()
            .andThen(createSubscriptionQuery())
    }

    /**
     * Asks only for subscription purchases and keeps those in PURCHASED state, so pending
     * purchases are left out; a failing response becomes an IllegalStateException whose cause
     * holds the code and message.
     */
    private fun createSubscriptionQuery(): Single<List<Purchase>> {
        return Single.create { singleEmitter ->
            val queryParams = QueryPurchasesParams
                .newBuilder()
                .setProductType(BillingClient.ProductType.SUBS)
                .build()

            billingClient.queryPurchasesAsync(queryParams) { billingResult, purchases ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    val filteredPurchases = purchases.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
                    singleEmitter.onSuccess(filteredPurchases)
                } else {
                    singleEmitter.onError(
                        IllegalStateException("Fetching billing purchases failed", toBillingError(billingResult))
                    )
                }
            }
        }
    }

    /**
     * A null purchases list is published as an empty list, and a non-null one is copied with
     * toList so later changes to the library's mutable list do not reach subscribers.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        resultObservable.publish(
            CocoonBillingResult(
                responseCode = billingResult.responseCode,
                debugMessage = billingResult.debugMessage,
                purchases = purchases?.toList() ?: emptyList(),
            ),
        )
    }
}
