/*
 * Walks the purchase path from the cloud subscription screen on the profile tab: the offer page,
 * the camera picker, then Continue. StandInStore is reset before each test so that purchases and
 * launch counts don't carry over between tests. withACamera seeds one camera named Hall, and offer
 * switches the pager to its second page and waits for a price. Outcomes are judged from
 * StandInStore.flowsLaunched and the backend's subscriptions table.
 */
package com.zenralor.homesafety.profile

import backend.Backend
import com.android.billingclient.api.StandInStore
import com.google.gson.JsonObject
import com.zenralor.homesafety.HomeSafetyTestRunner
import com.zenralor.homesafety.HomeSafetyTestRunner.Companion.settle
import com.zenralor.homesafety.HomeSafetyTestRunner.Companion.waitUntil
import androidx.fragment.app.Fragment
import com.zenralor.homesafety.databinding.FragmentCloudSubscriptionBinding
import com.zenralor.homesafety.databinding.FragmentSubscriptionsBinding
import com.zenralor.homesafety.databinding.FragmentSubscriptionsSelectDeviceBinding
import com.zenralor.homesafety.features.main.MainActivity
import com.zenralor.homesafety.features.profile.presentation.cloud_subscription.select_device.SubscriptionsSelectDeviceFragment
import com.zenralor.homesafety.profile.ProfileScreens.current
import com.zenralor.homesafety.profile.ProfileScreens.profileTab
import com.zenralor.homesafety.profile.ProfileScreens.tapRow
import com.zenralor.homesafety.profile.ProfileScreens.texts
import com.zenralor.homesafety.start.screens.StartScreens
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** R4: buying a plan from the subscription offer: the store stand-in answers unpaid, so the server record goes again. */
@RunWith(HomeSafetyTestRunner::class)
@Config(qualifiers = ProfileScreens.TALL)
class BuyPlanTest {

    @Before
    fun storeOwnsNothing() {
        // Both values live in the StandInStore object and outlast a single test. flowsLaunched
        // must start at zero for the equality checks below.
        StandInStore.purchases.clear()
        StandInStore.flowsLaunched = 0
    }

    /** Main on the profile tab, as a user whose home has one camera without a plan. */
    private fun withACamera() = profileTab {
        Backend.locked {
            // The camera is attached to the first home in the table, by that home's id.
            val home = Backend.store.table("homes").values.first().get("id").asString
            Backend.store.table("devices")["cam-1"] = JsonObject().apply {
                addProperty("id", "cam-1"); addProperty("homeId", home); addProperty("name", "Hall")
                addProperty("externalId", "vendor-cam-1"); addProperty("productCtn", "HSP3500")
            }
        }
    }

    /** The subscription offer tab of the cloud subscription screen that [main] shows, once its prices are in. */
    private fun offer(main: MainActivity): Fragment {
        val cloud = current(main)
        // Page index 1 is the offer. The pager's pages are tagged "f" plus their item id, so the
        // offer is looked up as "f1".
        StartScreens.binding<FragmentCloudSubscriptionBinding>(cloud.requireView()).viewPager.currentItem = 1
        settle(500)
        val offer = cloud.childFragmentManager.findFragmentByTag("f1")!!
        // Returning only once a price shows means callers tap buttons on an offer that has loaded.
        waitUntil { "€0.99" in texts(offer.requireView()) }
        return offer
    }

    @Test
    fun buyingAPlanCreatesItsRecordLaunchesTheStoreAndTheUnpaidAnswerDeletesTheRecord() {
        val main = withACamera()
        tapRow(main, "Cloud subscription")
        val offer = offer(main)
        // The secondary button starts buying and leads to the camera picker.
        StartScreens.binding<FragmentSubscriptionsBinding>(offer.requireView()).buttonSecondary.performClick()
        waitUntil { current(main) is SubscriptionsSelectDeviceFragment }

        // The picker lists the seeded camera by its name.
        tapRow(main, "Hall")
        val select = StartScreens.binding<FragmentSubscriptionsSelectDeviceBinding>(current(main).requireView())
        // Continue turning enabled confirms that the tap on Hall selected the camera.
        waitUntil { select.buttonContinue.isEnabled }
        select.buttonContinue.performClick()
        // The store flow starts only once the record is created; the unpaid answer deletes it.
        waitUntil { StandInStore.flowsLaunched == 1 && Backend.locked { Backend.store.table("subscriptions").isEmpty() } }
        // The exact count rules out a second launch between the poll and this check.
        assertEquals(1, StandInStore.flowsLaunched)
    }

    @Test
    fun afterARotationBuyOnTheOfferStillOpensTheCameraPicker() {
        val before = withACamera()
        tapRow(before, "Cloud subscription")
        offer(before)
        // recreate destroys and rebuilds the activity the way a rotation does. The offer is then
        // fetched again from the new activity, because the old fragment references belong to the
        // destroyed one.
        ProfileScreens.controller.recreate()
        val main = ProfileScreens.controller.get()
        // offer(main) repeats the page switch and the price wait on the rebuilt screen before Buy
        // is tapped.
        StartScreens.binding<FragmentSubscriptionsBinding>(offer(main).requireView()).buttonSecondary.performClick()
        waitUntil { current(main) is SubscriptionsSelectDeviceFragment }
    }
}
