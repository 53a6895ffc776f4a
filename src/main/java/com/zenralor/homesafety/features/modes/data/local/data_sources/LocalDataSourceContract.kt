/*
 * Defines the local storage operations for modes and device preferences, with device ids passed as
 * plain strings so any encryption stays inside the implementation. Modes themselves are read and
 * activated through the current home, while device preferences and expanded categories are stored
 * per device.
 */
package com.zenralor.homesafety.features.modes.data.local.data_sources

import com.zenralor.homesafety.features.modes.data.local.models.DevicePreferenceModel
import com.zenralor.homesafety.features.modes.data.local.models.ModeModel
import com.zenralor.homesafety.features.modes.data.local.models.ModePreferenceCategoryModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

interface LocalDataSourceContract {

    fun observeDevicePreferences(deviceId: String): Observable<List<ModePreferenceCategoryModel>>

    /**
     * Replaces every stored mode row with the given list instead of merging it with what is
     * already stored.
     */
    fun replaceModes(models: List<DevicePreferenceModel>): Completable

    fun clearModes(): Completable

    fun observeModes(): Observable<List<ModeModel>>

    fun observeModeForDevice(slug: String, deviceId: String): Observable<List<DevicePreferenceModel>>

    fun observeMode(slug: String): Observable<ModeModel>

    fun getCategoryPreference(deviceId: String, category: String): Single<List<DevicePreferenceModel>>

    fun setModeEnabled(modelId: Long, enabled: Boolean): Completable

    /**
     * Marks the mode with this slug as the home's active one.
     */
    fun setActiveMode(slug: String): Completable

    fun insertDevicePreferences(models: List<ModePreferenceCategoryModel>): Completable

    fun updateCategoryExpanded(category: ModePreferenceCategoryModel): Completable

}
