/*
 * Runs SessionManager.startSession against the backend and checks what it leaves behind. setUp
 * signs in, completes the public config step and gives the profile the country GB, so every test
 * uses the dc/eu paths. Each test then adds a home and device, or leaves them out, to reach the
 * success path or one of two errors. The errors are no home and an unreadable consumer profile.
 */
package com.zenralor.homesafety.start

import backend.Backend
import com.calverex.smart.home.sdk.ThingHomeSdk
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zenralor.homesafety.HomeSafetyTestRunner
import com.zenralor.homesafety.core.preferences.wrappers.FeaturePrefsWrapper
import com.zenralor.homesafety.core.preferences.wrappers.HomePrefsWrapper
import com.zenralor.homesafety.core.utils.MessageException
import com.zenralor.homesafety.core.utils.ReasonOfError
import com.zenralor.homesafety.core.utils.managers.DiscoveryServiceManager
import com.zenralor.homesafety.core.utils.managers.SessionManager
import com.zenralor.homesafety.features.home.presentation.HomeCache
import com.zenralor.homesafety.start.StartFixture.call
import com.zenralor.homesafety.start.StartFixture.field
import com.zenralor.homesafety.start.StartFixture.outcome
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** The session start (SessionManager: discovery, SDK login + identity, data fetching) against the backend. */
@RunWith(HomeSafetyTestRunner::class)
class SessionStartTest {

    private lateinit var token: String
    private lateinit var session: SessionManager

    @Before
    fun setUp() {
        token = StartFixture.signIn()
        val splash = StartFixture.splashViewModel()
        session = splash.field("sessionManager")
        // The public config must be in place before any session starts; an error here fails setUp.
        assertNull(outcome(splash.field<DiscoveryServiceManager>("discoveryServiceManager").publicConfigCompletable()))
        // Giving the profile GB lets the session's profile step pass and selects the dc/eu paths
        // that the tests use.
        call("PATCH", "consumers/self", """{"countryCode":"GB"}""", token)
    }

    @Test
    fun sessionLinksTheSdkUserAndLoadsTheHome() {
        val home = JsonParser.parseString(call("POST", "dc/eu/homes", """{"name":"Flat"}""", token)).asJsonObject
        val homeId = home.get("id").asString
        Backend.locked {
            // The device is written straight into the backend's devices table under the new home,
            // with a vendor id and a product code.
            Backend.store.table("devices")["cam-1"] = JsonObject().apply {
                addProperty("id", "cam-1")
                addProperty("homeId", homeId)
                addProperty("name", "Hall")
                addProperty("externalId", "vendor-cam-1")
                addProperty("productCtn", "HSP3500")
            }
        }
        // Starts as true so that the assertFalse below shows that the session's data fetch found
        // the device.
        HomeCache.devicesEmpty = true

        assertNull(outcome(session.startSession()))

        val uid = ThingHomeSdk.getUserInstance().user!!.uid
        val consumer = JsonParser.parseString(call("GET", "dc/eu/consumer", null, token)).asJsonObject
        // The session must store the SDK user's uid as the consumer's tuya identity on the
        // backend.
        assertEquals(uid, consumer.getAsJsonObject("identities").get("tuya").asString)
        assertEquals(homeId, HomePrefsWrapper.homeId)
        // The home's tuya external id arrives as a numeric string and must be kept as the same
        // Long in the preferences.
        assertEquals(home.getAsJsonObject("externalIds").get("tuya").asString.toLong(), HomePrefsWrapper.tuyaHomeId)
        assertFalse(HomeCache.devicesEmpty)
        HomeSafetyTestRunner.waitUntil { FeaturePrefsWrapper.subscriptionsEnabled }
    }

    @Test
    fun noHomeEndsWithNoHome() {
        val error = outcome(session.startSession()) as MessageException
        assertEquals(ReasonOfError.NO_HOME, error.reasonOfError)
    }

    @Test
    fun consumerProfileFailureStopsBeforeTheSdkLogin() {
        // With consumers/self unavailable, the session must fail with DEFAULT and leave the SDK
        // logged out. This shows that the profile step runs before the SDK login.
        Backend.locked { Backend.store.unavailable.add("/consumers/self") }
        val error = outcome(session.startSession()) as MessageException
        assertEquals(ReasonOfError.DEFAULT, error.reasonOfError)
        assertFalse(ThingHomeSdk.getUserInstance().isLogin)
    }
}
