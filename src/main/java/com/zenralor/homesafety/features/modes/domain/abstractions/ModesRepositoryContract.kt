/*
 * Declares the operations the domain layer uses to read and change modes and their per-device
 * preferences, in RxJava 3 types. Single marks one-shot loads. Completable marks writes, deletes
 * and sync steps that report only success or failure. Observable marks streams that can emit more
 * than once.
 */
package com.zenralor.homesafety.features.modes.domain.abstractions

import com.zenralor.homesafety.features.modes.data.local.models.ModePreferenceCategoryModel
import com.zenralor.homesafety.features.modes.domain.entities.DevicePreferenceEntity
import com.zenralor.homesafety.features.modes.domain.entities.ModeEntity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject

interface ModesRepositoryContract {

    fun loadModesExplanation(slug: String): Single<List<ModeEntity>>

    fun updateMode(mode: ModeEntity): Completable

    fun getDevicesModePreferences(slug: String): Completable

    fun refreshModes(): Completable

    fun loadModes(): Observable<List<ModeEntity>>

    fun observeDeviceModes(deviceId: String): Observable<List<ModePreferenceCategoryModel>>

    fun syncModes(): Completable

    /**
     * As a BehaviorSubject, it gives each new subscriber the latest Boolean at once and lets
     * callers push new values with onNext.
     */
    fun modesSubject(): BehaviorSubject<Boolean>

    fun saveModePreferenceCategory(category: ModePreferenceCategoryModel): Completable

    fun deleteModePreferences(slug: String): Completable

    fun loadMode(slug: String): Observable<ModeEntity>

    fun updateDevicePreference(entity: DevicePreferenceEntity, enabled: Boolean): Completable

    fun loadDevicePreferences(
        slug: String,
        deviceId: String
    ): Observable<List<DevicePreferenceEntity>>

    fun loadCategorySettings(
        deviceId: String,
        category: String
    ): Single<List<DevicePreferenceEntity>>

}
