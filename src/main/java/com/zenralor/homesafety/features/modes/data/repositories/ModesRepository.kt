/*
 * Combines a local store and a remote API for home modes. Reads come from the local data source as
 * Observables or Singles, mapped to domain entities. Preference toggles are written locally at
 * once and also held in an in-memory map of pending changes until syncModes sends them per device.
 * Every change to that map is reported through hasPrefChangesSubject, so modesSubject must be
 * called before any method that emits on it.
 */
package com.zenralor.homesafety.features.modes.data.repositories

import com.zenralor.homesafety.core.preferences.wrappers.HomePrefsWrapper
import com.zenralor.homesafety.core.utils.RxUtils
import com.zenralor.homesafety.features.modes.data.local.data_sources.LocalDataSourceContract
import com.zenralor.homesafety.features.modes.data.local.mappers.toDevicePreferenceEntities
import com.zenralor.homesafety.features.modes.data.local.mappers.toModeEntities
import com.zenralor.homesafety.features.modes.data.local.mappers.toModeEntitiesBySlug
import com.zenralor.homesafety.features.modes.data.local.mappers.toModeEntity
import com.zenralor.homesafety.features.modes.data.local.models.ModePreferenceCategoryModel
import com.zenralor.homesafety.features.modes.data.remote.data_sources.RemoteDataSourceContract
import com.zenralor.homesafety.features.modes.data.remote.mappers.toDevicePreferenceModels
import com.zenralor.homesafety.features.modes.data.remote.mappers.toPreferenceCategoryModels
import com.zenralor.homesafety.features.modes.data.remote.mappers.toRemotePreferences
import com.zenralor.homesafety.features.modes.data.remote.models.ActivateModeRequest
import com.zenralor.homesafety.features.modes.data.remote.models.ResetModePreferencesRequest
import com.zenralor.homesafety.features.modes.data.remote.models.UpdateDevicePreferencesRequest
import com.zenralor.homesafety.features.modes.domain.abstractions.ModesRepositoryContract
import com.zenralor.homesafety.features.modes.domain.entities.DevicePreferenceEntity
import com.zenralor.homesafety.features.modes.domain.entities.ModeEntity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject
import javax.inject.Inject

class ModesRepository @Inject constructor(
        private val localDataSource: LocalDataSourceContract,
        private val remoteDataSource: RemoteDataSourceContract
) : ModesRepositoryContract {

    /**
     * Created anew on each modesSubject call, so earlier subscribers stop getting updates.
     * Emitting before the first call throws UninitializedPropertyAccessException.
     */
    private lateinit var hasPrefChangesSubject: BehaviorSubject<Boolean>
    /**
     * Keyed by deviceId joined directly to setting, e.g. "d1" + "smoke" gives "d1smoke".
     * mutableMapOf keeps insertion order.
     */
    private val devicePreferenceChanges = mutableMapOf<String, DevicePreferenceEntity>()

    override fun loadModes(): Observable<List<ModeEntity>> {
        return localDataSource.observeModes().map { it.toModeEntities() }
    }

    override fun observeDeviceModes(deviceId: String): Observable<List<ModePreferenceCategoryModel>> {
        return localDataSource.observeDevicePreferences(deviceId)
    }

    override fun loadMode(slug: String): Observable<ModeEntity> {
        return localDataSource.observeMode(slug).map { it.toModeEntity() }
    }

    override fun loadDevicePreferences(
            slug: String,
            deviceId: String
    ): Observable<List<DevicePreferenceEntity>> {
        return localDataSource.observeModeForDevice(slug, deviceId).map {
            it.toDevicePreferenceEntities()
        }
    }

    /**
     * firstOrError takes only the first emission and ends the Single there. If the stream
     * completes without emitting, the Single errors with NoSuchElementException.
     */
    override fun loadModesExplanation(slug: String): Single<List<ModeEntity>> {
        return localDataSource.observeModes()
                .map { toModeEntitiesBySlug(slug, it) }
                .firstOrError()
    }

    override fun loadCategorySettings(
            deviceId: String,
            category: String
    ): Single<List<DevicePreferenceEntity>> {
        return localDataSource.getCategoryPreference(deviceId, category).map {
            it.toDevicePreferenceEntities()
        }
    }

    override fun updateDevicePreference(
            entity: DevicePreferenceEntity,
            enabled: Boolean
    ): Completable {
        val key = entity.deviceId + entity.setting
        // Removing before re-inserting moves the key to the end of the map's insertion order
        // instead of leaving it in its old position.
        if (devicePreferenceChanges.containsKey(key)) {
            devicePreferenceChanges.remove(key)
        }
        // The stored entity and the local write both use the negation of the passed flag, e.g.
        // enabled = true records false.
        val updatedEntity =
                DevicePreferenceEntity(
                        id = entity.id,
                        deviceId = entity.deviceId,
                        slug = entity.slug,
                        deviceName = entity.deviceName,
                        category = entity.category,
                        setting = entity.setting,
                        enabled = !enabled
                )
        devicePreferenceChanges[key] = updatedEntity
        hasPrefChangesSubject.onNext(devicePreferenceChanges.isNotEmpty())
        return localDataSource.setModeEnabled(
                modelId = entity.id,
                enabled = !enabled
        )
    }

    /**
     * Pending local changes are dropped and false is emitted before any network call runs. The
     * server reset must complete before device preferences are fetched again.
     */
    override fun updateMode(mode: ModeEntity): Completable {
        // homeId is read when the method is called, not when the Completable is subscribed.
        val homeId = HomePrefsWrapper.homeId
        val slug = mode.type.getSlug()
        val request = ResetModePreferencesRequest()
        devicePreferenceChanges.clear()
        hasPrefChangesSubject.onNext(devicePreferenceChanges.isNotEmpty())
        return remoteDataSource.resetModePreferences(homeId, slug, request).andThen(
                getDevicesModePreferences(slug)
        )
    }

    // Sends the pending preference changes once for every changed device.
    override fun syncModes(): Completable {
        val homeId = HomePrefsWrapper.homeId
        val completables = mutableListOf<Completable>()

        // groupBy runs on a copy of the values, so clearing the map inside the loop does not
        // disturb the iteration. Each group holds at least one entity, so index 0 always exists.
        devicePreferenceChanges.values.toMutableList().groupBy { it.deviceId }.forEach { preferences
            ->
            val slug = preferences.value[0].slug
            val deviceId = preferences.value[0].deviceId
            // Each device's body holds only that device's pending changes.
            val request = UpdateDevicePreferencesRequest(settings = preferences.value.associateBy { it.setting }.toRemotePreferences())
            // The pending map is emptied while the requests are built, before any of them is sent.
            // A request that later fails therefore leaves nothing pending to retry.
            devicePreferenceChanges.clear()
            hasPrefChangesSubject.onNext(false)
            completables += remoteDataSource.updateDevicePreferences(
                        homeId,
                        slug,
                        deviceId,
                        request
                )
                    .ignoreElement()
        }

        return RxUtils.combineCompletables(completables)
    }

    /**
     * The mode is marked active locally only after the remote activation completes. A remote error
     * skips the local write.
     */
    override fun deleteModePreferences(slug: String): Completable {
        val homeId = HomePrefsWrapper.homeId
        return remoteDataSource.activateMode(homeId, ActivateModeRequest(slug)).andThen(
                localDataSource.setActiveMode(slug)
        )
    }
    private fun persistCategories(categories: List<ModePreferenceCategoryModel>): Completable =
            localDataSource.clearModes().andThen(
                localDataSource.insertDevicePreferences(categories)
            )

    /**
     * The response is mapped twice: once into device models for replaceModes, and once into
     * category models that persistCategories writes after it. Each step starts only when the one
     * before it completes.
     */
    override fun getDevicesModePreferences(slug: String): Completable {
        val homeId = HomePrefsWrapper.homeId
        return remoteDataSource.fetchModeDevices(homeId, slug).flatMapCompletable { response ->
            val deviceCategories = response.toDevicePreferenceModels(slug)
            val preferenceCategoryModels = response.toPreferenceCategoryModels()

            localDataSource.replaceModes(deviceCategories).andThen(
                    persistCategories(preferenceCategoryModels)
            )
        }
    }

    /**
     * Only resets the pending in-memory state and does no local or remote I/O, so the returned
     * Completable is already complete.
     */
    override fun refreshModes(): Completable {
        devicePreferenceChanges.clear()
        hasPrefChangesSubject.onNext(devicePreferenceChanges.isNotEmpty())
        return Completable.complete()
    }

    override fun saveModePreferenceCategory(category: ModePreferenceCategoryModel): Completable {
        return localDataSource.updateCategoryExpanded(category)
    }

    override fun modesSubject(): BehaviorSubject<Boolean> {
        hasPrefChangesSubject = BehaviorSubject.create()
        return hasPrefChangesSubject
    }
}
