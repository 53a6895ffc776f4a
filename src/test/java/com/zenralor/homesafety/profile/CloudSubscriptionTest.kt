/*
 * Covers the two pages of the cloud subscription screen, and the app links into plan details and
 * device assignment. plan writes subscription records for the first home straight into the
 * backend. StandInStore.purchases decides which of those records the store reports as owned. page
 * checks that the cloud subscription fragment is current and switches its pager. The link tests
 * deliver intents through ProfileScreens.controller, pushing the main looper's clock forward until
 * the target fragment is current.
 */
package com.zenralor.homesafety.profile

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import com.zenralor.homesafety.features.profile.presentation.cloud_subscription.assign.AssignDeviceFragment
import com.zenralor.homesafety.features.profile.presentation.cloud_subscription.plan_details.PlanDetailsFragment
import org.junit.Assert.assertEquals
import backend.Backend
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.android.billingclient.api.StandInStore
import com.zenralor.homesafety.HomeSafetyTestRunner
import com.zenralor.homesafety.HomeSafetyTestRunner.Companion.settle
import com.zenralor.homesafety.HomeSafetyTestRunner.Companion.waitUntil
import com.zenralor.homesafety.databinding.FragmentCloudSubscriptionBinding
import com.zenralor.homesafety.databinding.FragmentSubscriptionsAssignDeviceBinding
import com.zenralor.homesafety.features.main.MainActivity
import com.zenralor.homesafety.features.profile.presentation.cloud_subscription.CloudSubscriptionFragment
import com.zenralor.homesafety.profile.ProfileScreens.current
import com.zenralor.homesafety.profile.ProfileScreens.profileTab
import com.zenralor.homesafety.profile.ProfileScreens.tapRow
import com.zenralor.homesafety.profile.ProfileScreens.texts
import com.zenralor.homesafety.start.screens.StartScreens
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** R4: cloud subscription from the profile list: my plans and the subscription offer, against the store stand-in (which answers unpaid). */
@RunWith(HomeSafetyTestRunner::class)
@Config(qualifiers = ProfileScreens.TALL)
class CloudSubscriptionTest {

    @Before
    fun storeOwnsNothing() {
        // Only the purchases list is cleared, and each test adds what the store should report.
        StandInStore.purchases.clear()
    }

    /** A plan record of the signed-in user's home at the subscription service. */
    private fun plan(state: String, reason: String? = null, token: String = "token-$state-$reason") = Backend.locked {
        // Records go to the first home in the table. The id returned is what the link tests put in
        // subscriptionId.
        val home = Backend.store.table("homes").values.first()
        val id = Backend.store.newId()
        Backend.store.table("subscriptions")[id] = JsonObject().apply {
            addProperty("id", id); addProperty("homeId", home.get("id").asString)
            addProperty("planId", "prod.homesafety.1_e.r14"); addProperty("paymentToken", token)
            addProperty("paymentProvider", "google_play"); addProperty("state", state)
            // With a null reason, stateReason is left out of the record instead of being stored as
            // null.
            reason?.let { addProperty("stateReason", it) }
            addProperty("expirationTime", "2030-01-31T00:00:00Z")
            add("deviceIds", JsonArray())
        }
        id
    }

    private fun page(main: MainActivity, tab: Int): Fragment {
        val cloud = current(main)
        // This fails early with a clear assertion when the current screen is not the subscription
        // screen, before any binding is attempted.
        assertTrue(cloud is CloudSubscriptionFragment)
        StartScreens.binding<FragmentCloudSubscriptionBinding>(cloud.requireView()).viewPager.currentItem = tab
        settle(500)
        // Pages are tagged "f" plus their index. The !! fails if the pager has not created that
        // page within the settle.
        return cloud.childFragmentManager.findFragmentByTag("f$tab")!!
    }

    @Test
    fun withNothingBoughtMyPlansIsEmptyAndTheOfferShowsItsPrices() {
        val main = profileTab()
        tapRow(main, "Cloud subscription")
        val plans = page(main, 0)
        waitUntil { "Protection for any home, anywhere" in texts(plans.requireView()) }
        // The heading showing up first proves the page loaded, so the missing Active label means
        // no plan is listed rather than not loaded yet.
        assertTrue("Active" !in texts(plans.requireView()))

        val offer = page(main, 1)
        waitUntil { "€0.99" in texts(offer.requireView()) }
        // The shown texts are the failure message, so a missing plan label reports what the page
        // did show.
        assertTrue(texts(offer.requireView()).toString(), "€4.99 plan" in texts(offer.requireView()))
    }

    @Test
    fun aBoughtPlanShowsInMyPlans() {
        val main = profileTab()
        // The record's token matches the purchase's token, "bought", which ties the store's
        // purchase to the server record.
        plan("active", token = "bought")
        StandInStore.purchases.add(StandInStore.purchase("prod.homesafety.1_e.r14", "bought"))
        tapRow(main, "Cloud subscription")
        val plans = page(main, 0)
        waitUntil { "Active" in texts(plans.requireView()) }
        assertTrue(texts(plans.requireView()).toString(), "Cloud Plan 1" in texts(plans.requireView()))
    }

    @Test
    fun eachPlanStateHasItsLabel() {
        val main = profileTab()
        // Seven records, one per expected label. The state together with its reason picks the
        // label: active with paused shows Paused, and active with no reason shows Active.
        plan("inactive", "on_hold"); plan("active", "paused"); plan("active", "canceled")
        plan("active", "grace_period"); plan("expired"); plan("pending"); plan("active")
        tapRow(main, "Cloud subscription")
        val plans = page(main, 0)
        val labels = listOf("On hold", "Paused", "Cancelled", "Grace period", "Expired", "Pending", "Active")
        waitUntil { labels.all { it in texts(plans.requireView()) } }
    }

    @Test
    fun theAppsPlanLinksOpenPlanDetailsAndAssignDevice() {
        // The user answered the analytics consent earlier (the links select the dashboard, which asks for it otherwise).
        // The links navigate 100 ms after they arrive (on the looper's clock, which only idleFor moves on).
        val main = profileTab { com.zenralor.homesafety.core.preferences.wrappers.AnalyticsPrefsWrapper.analyticsAndCookiesConsentScreenShown = true }
        val id = plan("active", token = "linked")
        // The link carries an empty deviceId and the id of the record just made.
        ProfileScreens.controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("homesafety://plan_details?deviceId=&subscriptionId=$id")))
        // Each poll round moves the clock by 100 ms, enough for one navigation delay, and then
        // checks which fragment is current.
        waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); current(main) is PlanDetailsFragment }
        assertTrue(current(main) is PlanDetailsFragment)
        ProfileScreens.controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("homesafety://assign-device?subscriptionId=$id")))
        waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); current(main) is AssignDeviceFragment }
        val assign = current(main)
        assertTrue(assign is AssignDeviceFragment)
        // The subscription id from the link must reach AssignDeviceFragment as its subscriptionId
        // argument.
        assertEquals(id, assign.requireArguments().getString("subscriptionId"))
    }

    @Test
    fun withNoOwnedHomeAssignDeviceStopsLoadingAndShowsItsEmptyState() {
        // The user's only home is shared with them by its owner: they own none.
        val main = profileTab {
            com.zenralor.homesafety.core.preferences.wrappers.AnalyticsPrefsWrapper.analyticsAndCookiesConsentScreenShown = true
            Backend.locked {
                val members = Backend.store.table("homes").values.first().getAsJsonArray("members")
                // The seeded user is demoted to member and someone-else is added as owner, which
                // leaves the user owning no home.
                members[0].asJsonObject.addProperty("role", "member")
                members.add(JsonObject().apply { addProperty("consumerId", "someone-else"); addProperty("role", "owner") })
            }
        }
        val id = plan("active", token = "shared")
        ProfileScreens.controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("homesafety://assign-device?subscriptionId=$id")))
        waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); current(main) is AssignDeviceFragment }
        val assign = StartScreens.binding<FragmentSubscriptionsAssignDeviceBinding>(current(main).requireView())
        // The empty state is checked only once the loader is gone, and after a further settle, so
        // late view updates have landed.
        waitUntil { assign.loader.visibility == View.GONE }
        settle(500)
        assertEquals(View.VISIBLE, assign.emptyStateText.visibility)
    }
}
