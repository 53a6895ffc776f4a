/*
 * Tests MigrationHelper.migrateAll. It must copy values from the old SharedPrefsStorage stores,
 * keyed by EncryptedPrefs and PlainPrefs, into the new preference wrappers. It must also set both
 * completion flags and clear the old user stores. Wrappers with the same name exist in two
 * packages: the fully qualified core.data ones read the old stores, and the imported
 * preferences.wrappers ones read the new. A second test checks that the new encrypted store holds
 * no readable keys or values. setUp installs the key store, then initialises both storage layers,
 * because migration reads one and writes the other.
 */
package com.zenralor.homesafety.core.preferences

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidkeystore.AndroidKeyStoreStandIn
import com.zenralor.homesafety.core.data.EncryptedPrefs
import com.zenralor.homesafety.core.data.PlainPrefs
import com.zenralor.homesafety.core.data.SharedPrefsStorage
import com.zenralor.homesafety.core.preferences.wrappers.AnalyticsPrefsWrapper
import com.zenralor.homesafety.core.preferences.wrappers.AuthPrefsWrapper
import com.zenralor.homesafety.core.preferences.wrappers.DevicePrefsWrapper
import com.zenralor.homesafety.core.preferences.wrappers.HomePrefsWrapper
import com.zenralor.homesafety.core.preferences.wrappers.MigrationPlainPrefsWrapper
import com.zenralor.homesafety.core.preferences.wrappers.MigrationPrefsWrapper
import com.zenralor.homesafety.core.preferences.wrappers.RegionPrefsWrapper
import com.zenralor.homesafety.core.preferences.wrappers.SettingsPrefsWrapper
import com.zenralor.homesafety.core.preferences.wrappers.TuyaPrefsWrapper
import com.zenralor.homesafety.core.preferences.wrappers.UserPrefsWrapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import com.zenralor.homesafety.HomeSafetyTestRunner
import org.robolectric.annotation.Config

// A plain Application, so CocoonApplication's own start-up migration does not run first.
@RunWith(HomeSafetyTestRunner::class)
@Config(application = Application::class)
class MigrationHelperTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        // Installed before either storage layer is initialised.
        AndroidKeyStoreStandIn.install()
        SharedPrefsManager.init(context)
        SharedPrefsStorage.init(context)
    }

    @Test
    fun migrateAllMovesOldValuesToTheNewWrappersAndMarksCompletion() {
        // Seeds each old store with values of every stored type (string, long, int, boolean), so
        // each type's copy is checked.
        SharedPrefsStorage.putValue(EncryptedPrefs.AUTH.key, "AuthState", "{\"state\":1}")
        SharedPrefsStorage.putValue(EncryptedPrefs.HOME.key, "HomeId", "home-1")
        SharedPrefsStorage.putValue(EncryptedPrefs.HOME.key, "TuyaHomeId", 42L)
        SharedPrefsStorage.putValue(EncryptedPrefs.DEVICE.key, "Ssid", "home-wifi")
        // The key is a device id. After migration it is read back as that device's video
        // resolution.
        SharedPrefsStorage.putValue(EncryptedPrefs.DEVICE.key, "camera-1", 7)
        SharedPrefsStorage.putValue(EncryptedPrefs.REGION.key, "regionCode", "NL")
        SharedPrefsStorage.putValue(EncryptedPrefs.TUYA.key, "sdk_flag", true)
        SharedPrefsStorage.putValue(PlainPrefs.ANALYTICS.key, "analyticsAccepted", true)
        SharedPrefsStorage.putValue(PlainPrefs.SETTINGS.key, "EventListBannerClosed", true)
        // Read through the old wrapper before migrating. The new wrapper must then report the same
        // value, whatever the old wrapper makes of the seeded key.
        val bannerClosedBefore = com.zenralor.homesafety.core.data.SettingsPrefsWrapper.eventListBannerClosed

        MigrationHelper.migrateAll()

        assertEquals("{\"state\":1}", AuthPrefsWrapper.authState)
        assertEquals("home-1", HomePrefsWrapper.homeId)
        assertEquals(42L, HomePrefsWrapper.tuyaHomeId)
        assertEquals("home-wifi", DevicePrefsWrapper.ssid)
        assertEquals(7, DevicePrefsWrapper.getVideoResolution("camera-1"))
        assertEquals("NL", RegionPrefsWrapper.regionCode)
        // The default is false, so true can only come from the copied value.
        assertTrue(TuyaPrefsWrapper.getBoolean("sdk_flag", false))
        assertTrue(AnalyticsPrefsWrapper.analyticsAccepted)
        assertEquals(bannerClosedBefore, SettingsPrefsWrapper.eventListBannerClosed)
        assertTrue(MigrationPrefsWrapper.completed)
        assertTrue(MigrationPlainPrefsWrapper.completed)
        // The old user stores are cleared; region, config, analytics and settings are kept.
        assertEquals("", com.zenralor.homesafety.core.data.HomePrefsWrapper.getHomeId())
        assertEquals("NL", com.zenralor.homesafety.core.data.RegionPrefsWrapper.regionCode)
    }

    @Test
    fun encryptedPrefsKeepNoPlainTextAndReadBack() {
        // Writes go to the new encrypted store, the "EncryptedPreferences" file read directly
        // below.
        UserPrefsWrapper.daIdentityUserId = "user-7"
        HomePrefsWrapper.homeName = "Beach house"

        // decryptedUserId must give back the plain value written to daIdentityUserId.
        assertEquals("user-7", UserPrefsWrapper.decryptedUserId)
        assertEquals("Beach house", HomePrefsWrapper.homeName)
        // Reads the raw file. No key may start with Home_ or User_, and no value may contain the
        // home name, so neither names nor contents are stored readably.
        val stored = context.getSharedPreferences("EncryptedPreferences", Context.MODE_PRIVATE).all
        assertFalse(stored.keys.any { it.startsWith("Home_") || it.startsWith("User_") })
        assertFalse(stored.values.any { it.toString().contains("Beach house") })
    }
}
