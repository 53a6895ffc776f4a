/*
 * Turns each CocoonBillingResult pushed through an Rx stream into a call on one of three abstract
 * hooks or on onError. An OK code forwards the purchases, USER_CANCELED and ITEM_ALREADY_OWNED get
 * their own callbacks, and every other code becomes an exception carrying the debug message. Since
 * onError here only logs, failed response codes and real stream errors end up in the same place
 * unless a subclass overrides it.
 */
package com.zenralor.homesafety.core.core_features.billing

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.zenralor.homesafety.core.tools.logs.Logger
import com.zenralor.homesafety.utils.getLogTag
import io.reactivex.rxjava3.observers.DisposableObserver
import java.io.IOException

abstract class BillingRxDisposableObserver : DisposableObserver<CocoonBillingResult>() {

    override fun onNext(billingResult: CocoonBillingResult) {
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                onPurchasesUpdated(billingResult.purchases)
            }
            BillingClient.BillingResponseCode.USER_CANCELED -> {
                onUserCanceled()
            }
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                onItemAlreadyOwned()
            }
            // A disconnect is raised as an IOException so it can be told apart from other
            // failures, which become a plain Exception.
            BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> {
                onError(IOException(billingResult.debugMessage))
            }
            else -> {
                onError(Exception(billingResult.debugMessage))
            }
        }
    }

    /**
     * Completion needs no handling; results arrive only through onNext.
     */
    override fun onComplete() {
    }

    override fun onError(e: Throwable) {
        this.getLogTag().let { logTag ->
            val message = "BillingRxDisposableObserver error with an exception ${e.localizedMessage}"
            Logger.d(logTag, message)
        }
    }

    abstract fun onPurchasesUpdated(purchases: List<Purchase>)
    abstract fun onUserCanceled()
    abstract fun onItemAlreadyOwned()
}
