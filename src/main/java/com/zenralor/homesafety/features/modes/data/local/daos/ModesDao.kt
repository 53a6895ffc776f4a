package com.zenralor.homesafety.features.modes.data.local.daos

import androidx.room.Dao
import com.zenralor.homesafety.core.database.type_converters.EncryptedString
import com.zenralor.homesafety.features.modes.data.local.models.DevicePreferenceModel
import com.zenralor.homesafety.features.modes.data.local.models.ModeModel
import com.zenralor.homesafety.features.modes.data.local.models.ModePreferenceCategoryModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/**
 * Device ids cross this boundary only as EncryptedString, so callers must encrypt before querying.
 */
@Dao
interface ModesDao {

    /**
     * Emits null when the device has no saved state for that category.
     */
    fun getCategoryPreference(deviceId: EncryptedString, category: String): Single<ModePreferenceCategoryModel?>

    fun insertDevicePreferences(preferences: List<DevicePreferenceModel>): Completable

    /**
     * Targets the row by device and category name, not by its generated id.
     */
    fun updateCategoryExpanded(deviceId: EncryptedString, category: String, expanded: Boolean): Completable

    fun observeDevicePreferences(deviceId: EncryptedString): Observable<List<DevicePreferenceModel>>

    fun deleteAllModes(): Completable

    fun observeModeForDevice(slug: String, deviceId: EncryptedString): Observable<ModeModel?>

    fun setModeEnabled(modelId: Long, enabled: Boolean): Completable

    fun insertModes(modes: List<ModeModel>): Completable

    fun clearModes(): Completable

}
