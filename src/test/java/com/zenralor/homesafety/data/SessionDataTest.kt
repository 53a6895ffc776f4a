/*
 * Runs the session-start data path through HomeRepository and DevicesRepository, backed by an
 * in-memory Room database and by Retrofit services that call Backend with a bearer token for
 * user-1. The first test creates a home through the service and writes a device straight into
 * Backend's devices table. It then runs clearHomes, fetchDevicesData and fetchSubscriptions in
 * that order, and checks the home prefs and the stored home and device rows. The second test
 * checks that clearHomes fails with the NO_HOME MessageException when Backend holds no home.
 */
package com.zenralor.homesafety.data

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import com.google.gson.JsonObject
import com.zenralor.homesafety.HomeSafetyTestRunner
import com.zenralor.homesafety.core.database.DataBase
import com.zenralor.homesafety.core.di.RetrofitModule
import com.zenralor.homesafety.core.di.interceptor.HostSelectionInterceptor
import com.zenralor.homesafety.core.preferences.SharedPrefsManager
import com.zenralor.homesafety.core.preferences.wrappers.ConfigPrefsWrapper
import com.zenralor.homesafety.core.preferences.wrappers.HomePrefsWrapper
import com.zenralor.homesafety.core.preferences.wrappers.UserPrefsWrapper
import com.zenralor.homesafety.core.utils.MessageException
import com.zenralor.homesafety.core.utils.ReasonOfError
import com.zenralor.homesafety.features.devices.data.local.data_sources.LocalDataSource as DevicesLocal
import com.zenralor.homesafety.features.devices.data.remote.data_sources.RemoteDataSource as DevicesRemote
import com.zenralor.homesafety.features.devices.data.remote.services.DevicesService
import com.zenralor.homesafety.features.devices.data.repositories.DevicesRepository
import com.zenralor.homesafety.features.home.data.local.data_sources.LocalDataSource as HomesLocal
import com.zenralor.homesafety.features.home.data.remote.data_sources.RemoteDataSource as HomesRemote
import com.zenralor.homesafety.features.home.data.remote.models.HomeNameRequest
import com.zenralor.homesafety.features.home.data.remote.services.HomeManagementService
import com.zenralor.homesafety.features.home.data.repositories.HomeRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import java.util.Base64
import java.util.concurrent.TimeUnit

/**
 * The homes and devices data the session start fetches (FetchHomesUseCase, FetchDevicesDataUseCase,
 * FetchSubscriptionsUseCase), through the project's repositories against the backend stand-in.
 */
@RunWith(HomeSafetyTestRunner::class)
@Config(application = Application::class)
class SessionDataTest {

    private val context: Application = ApplicationProvider.getApplicationContext()
    /**
     * JUnit builds a new instance of the class for each test, so every test gets its own empty
     * database, which tearDown closes.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, DataBase::class.java).build()
    // Built on first use, once the runner has pointed the app's hosts at the backend stand-in.
    private val retrofit by lazy { RetrofitModule.providesAuthorizeHomeSafetyRetrofitClient(
        OkHttpClient.Builder().addInterceptor(HostSelectionInterceptor()).addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer ${token("user-1")}").build())
        }.build()
    ) }
    /**
     * This service shares the lazy retrofit client, so createHome carries the same user-1 bearer
     * token as the repositories' calls.
     */
    private val homeService by lazy { retrofit.create(HomeManagementService::class.java) }
    /**
     * HomesLocal gets both the homes and the subscriptions DAOs, so fetchSubscriptions and
     * loadHomes work on the same database as the device rows.
     */
    private val homes by lazy { HomeRepository(HomesLocal(db.homesDao(), db.subscriptionsDao()), HomesRemote(homeService)) }
    private val devices by lazy {
        // DevicesRepository takes the remote source first and the local one second, the reverse of
        // HomeRepository's order.
        DevicesRepository(DevicesRemote(retrofit.create(DevicesService::class.java)), DevicesLocal(db.devicesDao(), db.tuyaDevicesDao()))
    }

    /**
     * Builds three dot-joined parts: a header, a claims object whose sub is the given subject, and
     * a literal "sig". With sub "user-1", exp is the current epoch second plus 3600, so the token
     * lasts one hour from when a request is built.
     */
    private fun token(sub: String): String {
        // Base64url without padding, so the parts carry no '=' and can sit in a header value
        // unchanged.
        fun part(json: String) = Base64.getUrlEncoder().withoutPadding().encodeToString(json.toByteArray())
        return part("{\"alg\":\"none\"}") + "." + part("{\"sub\":\"$sub\",\"exp\":${System.currentTimeMillis() / 1000 + 3600}}") + ".sig"
    }

    /**
     * Subscribes on the io scheduler and blocks the test thread for at most 10 seconds. An error
     * from the Completable is rethrown, so a failing repository step fails the test where it is
     * called.
     */
    private fun Completable.run() = subscribeOn(Schedulers.io()).blockingAwait(10, TimeUnit.SECONDS)

    @Before
    fun setUp() {
        // The prefs wrappers written below and in setUp need SharedPrefsManager set up with the
        // context first.
        SharedPrefsManager.init(context)
        // The consumer URL the discovery service hands out: the backend stand-in itself.
        ConfigPrefsWrapper.baseUrl = System.getProperty("homesafety.backend")!!
    }

    @After
    fun tearDown() = db.close()

    @Test
    fun theOwnedHomeIsSelectedAndItsDevicesAreStored() {
        // Matches the sub in the request token, so the one member of the stored home is this same
        // user.
        UserPrefsWrapper.daIdentityUserId = "user-1"
        // Goes through the service rather than the repository, so the home exists only in Backend
        // until the repository fetches it.
        homeService.createHome(HomeNameRequest("Beach house")).run()
        // single() fails unless Backend holds exactly one home, the one just created.
        val home = Backend.locked { Backend.store.table("homes").values.single() }
        val homeId = home.get("id").asString
        Backend.locked {
            // Written under Backend.locked with the new home's id, so only a fetch for that homeId
            // returns it.
            Backend.store.table("devices")["dev-1"] = JsonObject().apply {
                addProperty("id", "dev-1"); addProperty("homeId", homeId); addProperty("name", "Porch")
                addProperty("externalId", "tuya-1"); addProperty("productCtn", "HSP5300")
                // The settings value is the string "true" typed boolean; the test later requires
                // defaultPositionEnabled to come out true.
                add("settings", JsonObject().apply {
                    add("default_position", JsonObject().apply {
                        addProperty("category", "camera"); addProperty("value", "true"); addProperty("type", "boolean")
                    })
                })
            }
        }

        // Fetches the homes and selects one, which the HomePrefsWrapper asserts below show. It
        // runs before the device fetch, and the second test shows it fails when Backend has no
        // home.
        homes.clearHomes().run()
        devices.fetchDevicesData(homeId).run()
        homes.fetchSubscriptions(homeId).run()

        // The selected home's id and name come from the Backend record created above.
        assertEquals(homeId, HomePrefsWrapper.homeId)
        assertEquals("Beach house", HomePrefsWrapper.homeName)
        // tuyaHomeId must equal the Backend home's externalIds.tuya value.
        assertEquals(home.getAsJsonObject("externalIds").get("tuya").asLong, HomePrefsWrapper.tuyaHomeId)
        // blockingFirst takes the first emission of the stored homes; single() requires exactly
        // one row.
        val stored = homes.loadHomes().blockingFirst().single()
        assertEquals(listOf("user-1"), stored.members.map { it.consumerId })
        assertFalse(stored.shared)
        // The device comes from Room, so it was stored by fetchDevicesData and not read from
        // Backend again.
        val device = devices.loadDevices(homeId).blockingFirst().single()
        assertEquals("tuya-1", device.externalId)
        assertTrue(device.defaultPositionEnabled)
        // After the three steps above, getHomes yields an empty list.
        assertTrue(homes.getHomes().subscribeOn(Schedulers.io()).blockingGet().isEmpty())
    }

    @Test
    fun anAccountWithoutHomesFailsWithTheNoHomesError() {
        // No home was created in this test, so clearHomes must fail. assertError compares with
        // equals against this MessageException.
        homes.clearHomes().subscribeOn(Schedulers.io()).test().awaitDone(10, TimeUnit.SECONDS)
            .assertError(MessageException("No Homes created", ReasonOfError.NO_HOME))
    }
}
