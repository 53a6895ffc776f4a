/*
 * Checks the backend rules the home screens depend on. It calls the home service over HTTP with
 * the signed-in user's token, then reads the backend's tables directly, and finally checks which
 * home Main selects at start. storeSession and createHome must run before call, since call reads
 * the access token from the auth state and the paths need the created home's id. The last test
 * goes through HomeScreens.main instead and inspects home management's two lists.
 */
package com.zenralor.homesafety.home

import backend.Backend
import com.google.gson.JsonParser
import com.zenralor.homesafety.HomeSafetyTestRunner
import com.zenralor.homesafety.core.core_features.auth.utils.AuthManager
import com.zenralor.homesafety.core.preferences.wrappers.HomePrefsWrapper
import com.zenralor.homesafety.features.home_management.presentation.list.HomeManagementFragment
import com.zenralor.homesafety.home.HomeScreens.addHome
import com.zenralor.homesafety.home.HomeScreens.me
import com.zenralor.homesafety.start.screens.StartScreens
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The rules the HOME jobs rest on: invite status and expiry, owner-only sharing, leaving versus deleting, the home picked at start. */
@RunWith(HomeSafetyTestRunner::class)
class HomeRulesTest {

    private val http = OkHttpClient()

    /**
     * Sends an authenticated request to Backend.url plus the path. A non-null body is sent as
     * JSON, and a null body sends none. The !! fails the call at once when no session is stored.
     */
    private fun call(method: String, path: String, body: String? = null): okhttp3.Response =
        http.newCall(Request.Builder().url(Backend.url + path)
            .method(method, body?.toRequestBody("application/json".toMediaType()))
            .header("Authorization", "Bearer ${AuthManager.getState()!!.accessToken}").build()).execute()

    /**
     * Lists the home's invites and picks the one whose id is the token; first throws if it is
     * missing from the "item" array.
     */
    private fun inviteStatus(homeId: String, token: String): String =
        JsonParser.parseString(call("GET", "homes/$homeId/invites").body!!.string()).asJsonObject.getAsJsonArray("item")
            .map { it.asJsonObject }.first { it.get("id").asString == token }.get("status").asString

    @Test
    fun anExpiredInviteCannotBeAcceptedUntilItIsRenewed() {
        StartScreens.storeSession()
        StartScreens.createHome()
        val homeId = HomeScreens.home("Home").get("id").asString
        val created = call("POST", "homes/$homeId/invites", """{"email":"a@example.com","label":"A","role":"MEMBER"}""")
        assertEquals(201, created.code)
        // The invite's token is the last path segment of the Location header; a header ending in
        // "/invites/abc" gives "abc".
        val token = created.header("Location")!!.substringAfterLast('/')
        assertEquals("created", inviteStatus(homeId, token))

        // Only expiresAt changes, to one millisecond ago, and the stored status is untouched. The
        // "expired" that follows therefore shows the status is worked out from the expiry when
        // read.
        Backend.locked { Backend.store.table("invites")[token]!!.addProperty("expiresAt", System.currentTimeMillis() - 1) }
        assertEquals("expired", inviteStatus(homeId, token))
        assertEquals(410, call("POST", "homes/$homeId/invites/$token", """{"email":"a@example.com"}""").code)

        // Renewing is a PUT on the invite. OkHttp requires a body for PUT, hence the empty string
        // rather than null.
        assertEquals(204, call("PUT", "homes/$homeId/invites/$token", "").code)
        assertEquals("created", inviteStatus(homeId, token))
    }

    @Test
    fun onlyTheOwnerSharesAHomeAndAMemberLeavesItRatherThanDeletingIt() {
        StartScreens.storeSession()
        StartScreens.createHome()
        // addHome writes the store without taking the lock itself, so it is wrapped in
        // Backend.locked here, as mainController does for seeds.
        val shared = Backend.locked { addHome("Beach house", owner = "someone-else", me()) }
        // A member of a shared home gets 403 when inviting.
        assertEquals(403, call("POST", "homes/$shared/invites", """{"email":"b@example.com","label":"B"}""").code)

        // DELETE from a member answers 204 yet leaves the home in place, only without the user
        // among its members.
        assertEquals(204, call("DELETE", "homes/$shared").code)
        val home = Backend.locked { Backend.store.table("homes")[shared] }
        assertNotNull(home)
        assertFalse(home!!.getAsJsonArray("members").any { it.asJsonObject.get("consumerId").asString == me() })
    }

    @Test
    fun atStartTheUsersOwnHomeIsPickedOverASharedOne() {
        val main = HomeScreens.main { addHome("Beach house", owner = "someone-else", me()) }
        assertEquals(HomeScreens.home("Home").get("id").asString, HomePrefsWrapper.homeId)
        assertFalse(HomePrefsWrapper.homeShared)
        // Home management keeps the two apart: the shared home is not among the own homes.
        HomeScreens.openHomeManagement(main)
        val screen = HomeScreens.waitFor<HomeManagementFragment>(main)
        val lists = androidx.databinding.DataBindingUtil.getBinding<com.zenralor.homesafety.databinding.FragmentHomeManagementBinding>(screen.requireView())!!
        // The secondary list is waited on first, since it may fill after the primary one; both are
        // read afterwards.
        HomeScreens.waitForTexts({ lists.secondaryList }, "Beach house")
        assertTrue(HomeScreens.texts(lists.primaryList).contains("Home"))
        assertFalse(HomeScreens.texts(lists.primaryList).contains("Beach house"))
    }
}
