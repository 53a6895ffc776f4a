/*
 * Stand-in for the Play Store behind the BillingClient stand-in: the catalogue of the app's cloud
 * plans (prod.homesafety.1..8_e.r14, monthly; the first also has an introductory offer) and the
 * purchases the signed-in account owns — none, unless a test adds one (purchases).
 */
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public final class StandInStore {

    /** What the account owns; only tests add to it. */
    public static final List<Purchase> purchases = new ArrayList<>();

    /** How many purchase flows were started (each answered unpaid). */
    public static int flowsLaunched = 0;

    private StandInStore() {
    }

    /** A purchase of [productId] as the store would report it. */
    public static Purchase purchase(String productId, String purchaseToken) {
        try {
            // The signature passed is empty, where purchases reported by the Play Store come with
            // a signature over their JSON.
            return new Purchase("{\"orderId\":\"GPA." + purchaseToken + "\",\"packageName\":\"com.zenralor.homesafety\",\"productId\":\""
                + productId + "\",\"productIds\":[\"" + productId + "\"],\"purchaseTime\":" + System.currentTimeMillis()
                + ",\"purchaseState\":0,\"purchaseToken\":\"" + purchaseToken + "\",\"quantity\":1,\"autoRenewing\":true,\"acknowledged\":true}", "");
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    static List<ProductDetails> catalogue() {
        List<ProductDetails> list = new ArrayList<>();
        for (int i = 1; i <= 8; i++) {
            String id = "prod.homesafety." + i + "_e.r14";
            String base = offer(null, "base", phase("€4.99", 4990000L, "P1M", 1, 0));
            String offers = i == 1 ? offer("intro", "intro", phase("€0.99", 990000L, "P1M", 2, 1) + "," + phase("€4.99", 4990000L, "P1M", 1, 0)) + "," + base : base;
            try {
                list.add(new ProductDetails("{\"productId\":\"" + id + "\",\"type\":\"subs\",\"title\":\"Cloud Plan " + i
                    + " (Home Safety)\",\"name\":\"Cloud Plan " + i + "\",\"description\":\"Cloud recordings for one camera\","
                    + "\"localizedIn\":[\"en-GB\"],\"skuDetailsToken\":\"token-" + i + "\",\"subscriptionOfferDetails\":[" + offers + "]}"));
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        return list;
    }

    private static String offer(String offerId, String token, String phases) {
        return "{\"basePlanId\":\"monthly\"," + (offerId == null ? "" : "\"offerId\":\"" + offerId + "\",")
            + "\"offerIdToken\":\"" + token + "\",\"offerTags\":[],\"pricingPhases\":[" + phases + "]}";
    }

    private static String phase(String price, long micros, String period, int recurrence, int cycles) {
        return "{\"formattedPrice\":\"" + price + "\",\"priceAmountMicros\":" + micros + ",\"priceCurrencyCode\":\"EUR\","
            + "\"billingPeriod\":\"" + period + "\",\"recurrenceMode\":" + recurrence + ",\"billingCycleCount\":" + cycles + "}";
    }
}
