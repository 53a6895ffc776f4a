/*
 * Tests the Room DataBase. An in-memory instance checks that the device DAO's observed query emits
 * again after writes, and that the Tuya device DAO round-trips converted columns and single-column
 * updates. One test runs under CocoonApplication and checks that every injection of the database
 * is the same instance. Ids are stored encrypted, so every key passed to a DAO goes through
 * encrypt() on the same raw string used when writing.
 */
package com.zenralor.homesafety.data

import android.app.Application
import androidx.room.Room
import androidx.room.rxjava3.EmptyResultSetException
import androidx.test.core.app.ApplicationProvider
import com.zenralor.homesafety.HomeSafetyTestRunner
import com.zenralor.homesafety.HomeSafetyTestRunner.Companion.waitUntil
import com.zenralor.homesafety.core.CocoonApplication
import com.zenralor.homesafety.core.database.DataBase
import com.zenralor.homesafety.core.utils.encrypt
import com.zenralor.homesafety.features.device_settings.data.DetectionInterval
import com.zenralor.homesafety.features.device_settings.data.SdCardStatus
import com.zenralor.homesafety.features.devices.data.local.mappers.toTuyaDeviceEntity
import com.zenralor.homesafety.features.devices.data.local.models.DeviceModel
import com.zenralor.homesafety.features.devices.data.local.models.TuyaDeviceModel
import com.zenralor.homesafety.features.devices.domain.entities.DeviceConnectionStatus
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit
import javax.inject.Provider

/** The project's Room database: it opens against its own schema and the device DAOs round-trip. */
@RunWith(HomeSafetyTestRunner::class)
@Config(application = Application::class)
class DataBaseTest {

    /**
     * Each test gets a fresh empty database, which tearDown closes.
     */
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext<Application>(), DataBase::class.java).build()

    @After
    fun tearDown() = db.close()

    /**
     * Runs a write on the io scheduler, because a default Room builder rejects queries on the main
     * thread. It waits at most 5 s.
     */
    private fun Completable.run() = subscribeOn(Schedulers.io()).blockingAwait(5, TimeUnit.SECONDS)

    /**
     * The external id is "ext-" followed by the id, which the delete-by-external-id call below
     * relies on.
     */
    private fun device(id: String, home: String, name: String) =
        DeviceModel(id.encrypt(), name, home.encrypt(), "ext-$id".encrypt(), "".encrypt(), false, "HSP5500")

    @Test
    fun devicesOfAHomeAreEmittedAgainAfterEveryWrite() {
        val dao = db.devicesDao()
        // Subscribed before any write. awaitCount(1) waits for the initial empty list, so later
        // emissions follow the writes.
        val observer = dao.observeDevicesByHome("home-1".encrypt()).map { list -> list.map { it.name } }.test()
        observer.awaitCount(1)

        Completable.fromAction {
            // replaceDevices is a plain call, not an Rx method, so it is wrapped in fromAction.
            dao.replaceDevices("home-1".encrypt(), listOf(device("d1", "home-1", "Hall"), device("d2", "home-1", "Yard")))
        }.run()
        dao.insertDevices(listOf(device("d3", "home-2", "Elsewhere"))).run()
        dao.updateDeviceName("d1".encrypt(), "Porch").run()
        dao.deleteDeviceByExternalId("ext-d2".encrypt()).run()

        // Traced: replace gives [Hall, Yard], the home-2 insert gives [Hall, Yard] again, the
        // rename gives [Porch, Yard], and the delete of ext-d2 gives [Porch].
        waitUntil { observer.values().lastOrNull() == listOf("Porch") }
        assertEquals(emptyList<String>(), observer.values().first())
        // Only home-1's rows are emitted; the write to home-2 re-runs the query without adding it.
        assertTrue(observer.values().none { "Elsewhere" in it })
        observer.dispose()
    }

    /** Each injection of DataBase (one per DAO module's provider) must be the app's one instance. */
    @Test
    @Config(application = CocoonApplication::class)
    fun theAppsDatabaseEmitsAnObservedQueryAgainAfterAnInsertThroughAnotherInjection() {
        // The application's generated component. Its database provider field is read by
        // reflection, so every get() below goes through the same provider the DAO modules use.
        val component = ApplicationProvider.getApplicationContext<CocoonApplication>().generatedComponent()
        @Suppress("UNCHECKED_CAST")
        val injected = component.javaClass.getDeclaredField("provideRoomDatabaseProvider")
            .apply { isAccessible = true }.get(component) as Provider<DataBase>
        // Observes through one get() and inserts through another. Room only re-runs the query for
        // writes on the same database instance, so the emission shows both gets returned one
        // instance.
        val observer = injected.get().devicesDao().observeDevicesByHome("home-1".encrypt()).map { list -> list.map { it.name } }.test()
        observer.awaitCount(1)
        injected.get().devicesDao().insertDevices(listOf(device("d1", "home-1", "Hall"))).run()
        waitUntil(5_000) { observer.values().lastOrNull() == listOf("Hall") }
        observer.dispose()
    }

    @Test
    fun aTuyaDeviceReadsBackWithItsConvertedColumnsAndSingleColumnUpdates() {
        val dao = db.tuyaDevicesDao()
        // Columns are filled with distinct values so a wrong column mapping shows up. The reads
        // below show detectionInterval and recordDuration start null.
        val model = TuyaDeviceModel(
            "cam-1".encrypt(), "home-1".encrypt(), DeviceConnectionStatus.ACTIVE, null, null, 5, "{\"233\":3}",
            SdCardStatus.EXCEPTIONAL.value, "100|20|80", "{\"234\":true}", true, false, true, false, true, false, true,
            false, null, "auto", "0", "1", false, "low", "high", "zone-a", "zone-b", true, "10", "{\"id\":2}", 30,
            "2", "1", "3", false, true, "Europe/Amsterdam", 21.5f
        )
        // Clears the table and then inserts, in that order through andThen.
        dao.deleteAllDevices().andThen(dao.insertDevices(listOf(model))).run()

        val read = dao.getDeviceByExternalId("cam-1".encrypt()).subscribeOn(Schedulers.io()).blockingGet()
        // Compared through toTuyaDeviceEntity rather than by model equality.
        assertEquals(toTuyaDeviceEntity(model), toTuyaDeviceEntity(read))
        assertNull(read.detectionInterval)
        assertNull(read.recordDuration)

        dao.updateDetectionInterval("cam-1".encrypt(), DetectionInterval.THREE_MINUTES).run()
        dao.updateRecordDuration("cam-1".encrypt(), 2).run()
        dao.updateTemperature("cam-1".encrypt(), 19.25f).run()
        val updated = dao.getDeviceByExternalId("cam-1".encrypt()).subscribeOn(Schedulers.io()).blockingGet()
        assertEquals(DetectionInterval.THREE_MINUTES, updated.detectionInterval)
        assertEquals(2, updated.recordDuration)
        assertEquals(19.25f, updated.latestRecordedTemperature)
        // The privacy zone is still the inserted value, so each update changed only its own
        // column.
        assertEquals("zone-a", updated.privacyZone)

        // An unknown id makes the Room Single fail with EmptyResultSetException instead of
        // emitting anything.
        dao.getDeviceByExternalId("cam-2".encrypt()).subscribeOn(Schedulers.io()).test()
            .awaitDone(5, TimeUnit.SECONDS).assertError(EmptyResultSetException::class.java)
    }
}
