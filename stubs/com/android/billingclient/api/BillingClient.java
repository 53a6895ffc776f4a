/*
 * Stand-in for Play Billing's BillingClient (com.android.billingclient:billing, served; its client
 * binds to the Play Store's billing service, which doesn't exist here, so it never connects and
 * the app's plans could not load). Only the members the app calls. The store behind it is
 * StandInStore: it sells the app's cloud plans and answers unpaid (a purchase flow ends
 * USER_CANCELED, with no purchase); nothing is owned unless a test adds a purchase. The library's
 * own value classes (BillingResult, ProductDetails, Purchase, the params) are used as they are.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public abstract class BillingClient {

    public @interface BillingResponseCode {
        int SERVICE_TIMEOUT = -3;
        int FEATURE_NOT_SUPPORTED = -2;
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int SERVICE_UNAVAILABLE = 2;
        int BILLING_UNAVAILABLE = 3;
        int ITEM_UNAVAILABLE = 4;
        int DEVELOPER_ERROR = 5;
        int ERROR = 6;
        int ITEM_ALREADY_OWNED = 7;
        int ITEM_NOT_OWNED = 8;
        int NETWORK_ERROR = 12;
    }

    public @interface ProductType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public abstract boolean isReady();

    public abstract void startConnection(BillingClientStateListener listener);

    public abstract void endConnection();

    public abstract void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener);

    public abstract void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener);

    public abstract BillingResult launchBillingFlow(Activity activity, BillingFlowParams params);

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        Builder() {
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Builds without checks, where the library's build() throws if no listener was set or
         * pending purchases were not enabled.
         */
        public BillingClient build() {
            return new StandInClient(listener);
        }
    }

    /** The client over StandInStore. */
    private static final class StandInClient extends BillingClient {
        private final PurchasesUpdatedListener listener;
        private boolean ready;

        StandInClient(PurchasesUpdatedListener listener) {
            this.listener = listener;
        }

        private static BillingResult result(int code) {
            return BillingResult.newBuilder().setResponseCode(code).setDebugMessage("").build();
        }

        @Override
        public boolean isReady() {
            return ready;
        }

        @Override
        public void startConnection(BillingClientStateListener stateListener) {
            // Succeeds at once on the caller's thread, where the library binds to the Play Store's
            // service and calls back later.
            ready = true;
            stateListener.onBillingSetupFinished(result(BillingResponseCode.OK));
        }

        @Override
        public void endConnection() {
            ready = false;
        }

        @Override
        public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
            // Ignores the params and answers synchronously: every query gets the whole catalogue,
            // where the library returns only the products asked for.
            responseListener.onProductDetailsResponse(result(BillingResponseCode.OK), StandInStore.catalogue());
        }

        @Override
        public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
            responseListener.onQueryPurchasesResponse(result(BillingResponseCode.OK), new ArrayList<>(StandInStore.purchases));
        }

        /** The store's sheet is dismissed unpaid: the listener hears USER_CANCELED and no purchase. */
        @Override
        public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
            StandInStore.flowsLaunched++;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (listener != null) listener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED), null);
            });
            return result(BillingResponseCode.OK);
        }
    }
}
