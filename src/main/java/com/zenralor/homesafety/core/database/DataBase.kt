/*
 * Declares the app's Room schema: nine entity tables at schema version 220, with two converter
 * classes applied to the whole database and one abstract accessor per DAO that Room implements.
 * DatabaseModule builds the single instance with fallbackToDestructiveMigration, so a schema
 * change that only bumps the version, with no migration added, drops and recreates these tables
 * and loses their rows. DAOs are reached only through this class.
 */
package com.zenralor.homesafety.core.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.zenralor.homesafety.core.core_features.discovery_service.data.local.daos.DiscoveryDao
import com.zenralor.homesafety.core.core_features.discovery_service.data.local.models.DiscoveryModel
import com.zenralor.homesafety.core.database.type_converters.EncryptionConverter
import com.zenralor.homesafety.core.database.type_converters.RoomTypeConverters
import com.zenralor.homesafety.features.devices.data.local.daos.DevicesDao
import com.zenralor.homesafety.features.devices.data.local.daos.SubscriptionsDao
import com.zenralor.homesafety.features.devices.data.local.daos.TuyaDevicesDao
import com.zenralor.homesafety.features.devices.data.local.models.DeviceModel
import com.zenralor.homesafety.features.devices.data.local.models.SubscriptionModel
import com.zenralor.homesafety.features.devices.data.local.models.TuyaDeviceModel
import com.zenralor.homesafety.features.events.data.local.daos.EventsDao
import com.zenralor.homesafety.features.events.data.local.models.EventModel
import com.zenralor.homesafety.features.home.data.local.daos.HomesDao
import com.zenralor.homesafety.features.home.data.local.models.HomeModel
import com.zenralor.homesafety.features.home_management.data.local.daos.HomeManagementDao
import com.zenralor.homesafety.features.home_management.data.local.models.HomeInviteModel
import com.zenralor.homesafety.features.modes.data.local.daos.ModesDao
import com.zenralor.homesafety.features.modes.data.local.models.DevicePreferenceModel
import com.zenralor.homesafety.features.modes.data.local.models.ModePreferenceCategoryModel

/**
 * Any change to these entities needs a higher version, or Room will fail to open the existing
 * file.
 */
@Database(
    entities = [
        DeviceModel::class, TuyaDeviceModel::class, EventModel::class, DevicePreferenceModel::class,
        ModePreferenceCategoryModel::class, HomeModel::class, HomeInviteModel::class,
        SubscriptionModel::class, DiscoveryModel::class
    ],
    version = 220
)
/**
 * Listing converters here applies them to every entity and DAO, so any EncryptedString or
 * List<String> field is stored as a single text column.
 */
@TypeConverters(EncryptionConverter::class, RoomTypeConverters::class)
abstract class DataBase : RoomDatabase() {

    /**
     * Room generates each body; DAOs taken from one DataBase share its invalidation tracker, so a
     * write through one DAO notifies observers on another.
     */
    abstract fun discoveryDao(): DiscoveryDao

    abstract fun modesDao(): ModesDao

    abstract fun eventsDao(): EventsDao

    abstract fun devicesDao(): DevicesDao

    abstract fun tuyaDevicesDao(): TuyaDevicesDao

    abstract fun homeManagementDao(): HomeManagementDao

    abstract fun subscriptionsDao(): SubscriptionsDao

    abstract fun homesDao(): HomesDao
}
