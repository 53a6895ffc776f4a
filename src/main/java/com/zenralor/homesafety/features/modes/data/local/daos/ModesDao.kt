/*
 * Declares the Room data access methods for stored mode preference rows and per-device category
 * rows, returned as RxJava types so callers can chain writes with andThen and subscribe to reads.
 * Each device id is taken as EncryptedString, so callers encrypt plain ids before calling, as
 * LocalDataSource does.
 */
package com.zenralor.homesafety.features.modes.data.local.daos

import androidx.room.Dao
import com.zenralor.homesafety.core.database.type_converters.EncryptedString
import com.zenralor.homesafety.features.modes.data.local.models.DevicePreferenceModel
import com.zenralor.homesafety.features.modes.data.local.models.ModePreferenceCategoryModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

@Dao
interface ModesDao {

    /**
     * Emits the device's preferences in that category, an empty list when it has none.
     */
    fun getCategoryPreference(deviceId: EncryptedString, category: String): Single<List<DevicePreferenceModel>>

    fun insertDevicePreferences(categories: List<ModePreferenceCategoryModel>): Completable

    /**
     * Identifies the category row by its device and category name rather than by its generated id,
     * so callers need no stored id to toggle it.
     */
    fun updateCategoryExpanded(deviceId: EncryptedString, category: String, expanded: Boolean): Completable

    fun observeDevicePreferences(deviceId: EncryptedString): Observable<List<ModePreferenceCategoryModel>>

    fun deleteAllModes(): Completable

    fun observeModeForDevice(slug: String, deviceId: EncryptedString): Observable<List<DevicePreferenceModel>>

    fun setModeEnabled(id: Long, enabled: Boolean): Completable

    fun insertModes(preferences: List<DevicePreferenceModel>): Completable

    fun clearModes(): Completable

}
