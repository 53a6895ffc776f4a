package com.zenralor.homesafety.features.modes.domain.abstractions

import com.zenralor.homesafety.features.modes.data.local.models.AlarmModesModel
import com.zenralor.homesafety.features.modes.data.local.models.DeviceModePreferencesModelWithDevice
import com.zenralor.homesafety.features.modes.data.local.models.ModePreferenceCategoryModel
import com.zenralor.homesafety.features.modes.domain.entities.DevicePreferenceEntity
import com.zenralor.homesafety.features.modes.domain.entities.ModeEntity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * Modes are addressed by slug throughout, matching ModeEntityType.getSlug().
 */
interface ModesRepositoryContract {

    fun getMode(slug: String): Single<AlarmModesModel>

    fun updateMode(mode: ModeEntity): Completable

    fun activateMode(slug: String): Completable

    fun refreshModes(): Completable

    fun observeModes(): Observable<List<AlarmModesModel>>

    fun observeDeviceModes(deviceId: String): Observable<List<AlarmModesModel>>

    fun syncModes(): Completable

    /**
     * A BehaviorSubject replays its latest value to each new subscriber, so late observers still
     * see the last state.
     */
    fun modesSubject(): BehaviorSubject<Boolean>

    fun saveModePreferenceCategory(category: ModePreferenceCategoryModel): Completable

    fun deleteModePreferences(slug: String): Completable

    /**
     * The emitted list type is nullable, so subscribers must handle null as well as empty.
     */
    fun observeModePreferences(slug: String): Observable<List<ModePreferenceCategoryModel>?>

    /**
     * The enabled flag is passed separately from the entity's own enabled field.
     */
    fun updateDevicePreference(entity: DevicePreferenceEntity, enabled: Boolean): Completable

    fun observeDevicePreferences(
        slug: String,
        deviceId: String
    ): Observable<List<DeviceModePreferencesModelWithDevice>>

    fun getDeviceCategoryPreferences(
        deviceId: String,
        category: String
    ): Single<List<DeviceModePreferencesModelWithDevice>?>

}
