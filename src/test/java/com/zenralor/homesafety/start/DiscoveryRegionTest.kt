/*
 * Checks how DiscoveryServiceManager settles the user's region against the backend's discovery
 * service. Each test signs in afresh and takes the manager from the splash view model. It runs
 * publicConfigCompletable before consumerProfileCompletable and reads the result from the region
 * and config preferences. A country on the consumer profile beats the selected one. A selected
 * country is written to a profile that has none. With neither, the profile step fails with
 * NO_COUNTRY_CODE_REGISTERED.
 */
package com.zenralor.homesafety.start

import backend.Backend
import com.zenralor.homesafety.HomeSafetyTestRunner
import com.zenralor.homesafety.core.preferences.wrappers.ConfigPrefsWrapper
import com.zenralor.homesafety.core.preferences.wrappers.RegionPrefsWrapper
import com.zenralor.homesafety.core.utils.MessageException
import com.zenralor.homesafety.core.utils.ReasonOfError
import com.zenralor.homesafety.core.utils.managers.DiscoveryServiceManager
import com.zenralor.homesafety.start.StartFixture.call
import com.zenralor.homesafety.start.StartFixture.field
import com.zenralor.homesafety.start.StartFixture.outcome
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** DiscoveryServiceManager's region rules, against the backend's discovery service. */
@RunWith(HomeSafetyTestRunner::class)
class DiscoveryRegionTest {

    private lateinit var token: String
    private lateinit var discovery: DiscoveryServiceManager

    @Before
    fun setUp() {
        token = StartFixture.signIn()
        discovery = StartFixture.splashViewModel().field("discoveryServiceManager")
    }

    @Test
    fun profileCountryWinsOverTheSelectedOne() {
        // The profile gets SA while GB is selected. The profile's code must win, and with it the
        // dc/me/ base URL.
        call("PATCH", "consumers/self", """{"countryCode":"SA"}""", token)
        RegionPrefsWrapper.selectedCode = "GB"
        assertNull(outcome(discovery.publicConfigCompletable()))
        assertNull(outcome(discovery.consumerProfileCompletable()))
        assertEquals("SA", RegionPrefsWrapper.regionCode)
        assertEquals(Backend.url + "dc/me/", ConfigPrefsWrapper.baseUrl)
        // The supported languages are polled rather than asserted at once, since they are not yet
        // set when the completable ends.
        HomeSafetyTestRunner.waitUntil { RegionPrefsWrapper.regionSupportedLanguages == listOf("ar-SA", "en-SA") }
    }

    @Test
    fun selectedCountryIsRegisteredWhenTheProfileHasNone() {
        RegionPrefsWrapper.selectedCode = "NL"
        assertNull(outcome(discovery.publicConfigCompletable()))
        assertNull(outcome(discovery.consumerProfileCompletable()))
        assertEquals("NL", RegionPrefsWrapper.regionCode)
        assertEquals(Backend.url + "dc/eu/", ConfigPrefsWrapper.baseUrl)
        // The selected NL must have been written to the consumer profile on the backend, not only
        // kept in the preferences.
        assertTrue(call("GET", "consumers/self", null, token).contains("\"countryCode\":\"NL\""))
    }

    @Test
    fun noCountryAnywhereIsReported() {
        assertNull(outcome(discovery.publicConfigCompletable()))
        val error = outcome(discovery.consumerProfileCompletable()) as MessageException
        assertEquals(ReasonOfError.NO_COUNTRY_CODE_REGISTERED, error.reasonOfError)
        assertEquals("", RegionPrefsWrapper.regionCode)
    }

    @Test
    fun publicConfigFailureReachesTheCaller() {
        // Marking the well-known path unavailable makes the public config step fail, so outcome
        // returns its error instead of null.
        Backend.locked { Backend.store.unavailable.add("/.well-known/") }
        assertNotNull(outcome(discovery.publicConfigCompletable()))
        // Nothing was stored, so the next start asks the service again.
        Backend.locked { Backend.store.unavailable.clear() }
        assertNull(outcome(discovery.publicConfigCompletable()))
    }
}
