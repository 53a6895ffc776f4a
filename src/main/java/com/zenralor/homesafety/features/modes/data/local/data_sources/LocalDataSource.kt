/*
 * Adapts ModesDao and HomesDao to LocalDataSourceContract, encrypting plain device and home ids
 * before each DAO call. Mode lists are not read from a mode table: they are parsed from the modes
 * JSON held on the current home row, whose id is read from HomePrefsWrapper each time a method is
 * called. Each mode's active flag is derived by comparing its slug with the home's activeMode, so
 * setActiveMode changes which mode later reads report as active. Device preference and category
 * calls pass straight through to ModesDao.
 */
package com.zenralor.homesafety.features.modes.data.local.data_sources

import com.zenralor.homesafety.core.preferences.wrappers.HomePrefsWrapper
import com.zenralor.homesafety.core.utils.encrypt
import com.zenralor.homesafety.features.home.data.local.daos.HomesDao
import com.zenralor.homesafety.features.home.data.local.mappers.parseModeModels
import com.zenralor.homesafety.features.modes.data.local.daos.ModesDao
import com.zenralor.homesafety.features.modes.data.local.models.DevicePreferenceModel
import com.zenralor.homesafety.features.modes.data.local.models.ModeModel
import com.zenralor.homesafety.features.modes.data.local.models.ModePreferenceCategoryModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class LocalDataSource @Inject constructor(
    private val modesDao: ModesDao,
    private val homesDao: HomesDao
) : LocalDataSourceContract {

    override fun observeDevicePreferences(deviceId: String): Observable<List<ModePreferenceCategoryModel>> {
        return modesDao.observeDevicePreferences(deviceId.encrypt())
    }

    /**
     * andThen subscribes to the insert only after the delete completes, so old and new rows never
     * mix, and a failed delete skips the insert.
     */
    override fun replaceModes(models: List<DevicePreferenceModel>): Completable {
        return modesDao.deleteAllModes()
            .andThen(modesDao.insertModes(models))
    }

    override fun clearModes(): Completable =
        modesDao.clearModes()

    override fun observeModes(): Observable<List<ModeModel>> {
        // flatMapObservable turns the single home lookup into a stream of at most one list, which
        // does not follow later home changes. Example: with activeMode "away" and parsed slugs
        // "home" and "away", the list comes out with active false, then true.
        return homesDao.findHomeById(homeId = HomePrefsWrapper.homeId.encrypt())
            .flatMapObservable { homesEntity ->
                Observable.just(
                    parseModeModels(modesJson = homesEntity.modes)
                        .map { it.copy(active = homesEntity.activeMode == it.slug) }
                )
            }
    }

    override fun observeModeForDevice(slug: String, deviceId: String): Observable<List<DevicePreferenceModel>> =
        modesDao.observeModeForDevice(slug = slug, deviceId = deviceId.encrypt())

    override fun observeMode(slug: String): Observable<ModeModel> {
        return homesDao
            .findHomeById(homeId = HomePrefsWrapper.homeId.encrypt())
            .flatMapObservable { homesEntity ->
                val models = parseModeModels(homesEntity.modes)
                // Falls back to the first mode when none matches the slug
                val mode = models.find { it.slug == slug } ?: models.first()
                // The flag compares the requested slug with the home's active mode, not the
                // returned mode's slug.
                Observable.just(mode.copy(active = homesEntity.activeMode == slug))
            }
    }

    override fun getCategoryPreference(
        deviceId: String,
        category: String
    ): Single<List<DevicePreferenceModel>> =
        modesDao.getCategoryPreference(deviceId.encrypt(), category)

    override fun setModeEnabled(modelId: Long, enabled: Boolean): Completable =
        modesDao.setModeEnabled(id = modelId, enabled = enabled)

    override fun setActiveMode(slug: String): Completable =
        homesDao.updateHomeSlug(
            homeId = HomePrefsWrapper.homeId.encrypt(),
            slug = slug
        )

    override fun insertDevicePreferences(models: List<ModePreferenceCategoryModel>): Completable =
        modesDao.insertDevicePreferences(models)

    /**
     * The category's deviceId is already an EncryptedString, so unlike the String-taking methods
     * it is passed on without encrypting.
     */
    override fun updateCategoryExpanded(category: ModePreferenceCategoryModel): Completable =
        modesDao.updateCategoryExpanded(
            deviceId = category.deviceId,
            category = category.category,
            expanded = category.expanded
        )

}
