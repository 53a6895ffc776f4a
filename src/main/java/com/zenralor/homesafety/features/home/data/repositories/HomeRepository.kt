/*
 * Coordinates home and subscription data between the server, the local store and two preference
 * wrappers. Reads come from the local store. Writes that touch local data or preferences do so
 * only after the server call completes, so a failed request leaves local state as it was.
 * clearHomes syncs the local home list from the server and may choose a selected home in
 * HomePrefsWrapper, while loadSelectedHome copies a stored home into the same preferences. A
 * subscription delete triggers a background refetch that replaces the local subscription list.
 */
package com.zenralor.homesafety.features.home.data.repositories

import com.zenralor.homesafety.core.database.type_converters.EncryptedString
import com.zenralor.homesafety.core.preferences.wrappers.HomePrefsWrapper
import com.zenralor.homesafety.core.preferences.wrappers.UserPrefsWrapper
import com.zenralor.homesafety.core.utils.MessageException
import com.zenralor.homesafety.core.utils.ReasonOfError
import com.zenralor.homesafety.features.devices.data.local.models.SubscriptionModel
import com.zenralor.homesafety.features.home.data.local.data_sources.LocalDataSourceContract
import com.zenralor.homesafety.features.home.data.local.mappers.mapHomeModelToEntity
import com.zenralor.homesafety.features.home.data.local.mappers.mapHomeModelsToEntities
import com.zenralor.homesafety.features.home.data.remote.data_sources.RemoteDataSourceContract
import com.zenralor.homesafety.features.home.data.remote.mappers.toHomeEntity
import com.zenralor.homesafety.features.home.data.remote.mappers.toHomeModel
import com.zenralor.homesafety.features.home.data.remote.mappers.toHomeModels
import com.zenralor.homesafety.features.home.data.remote.mappers.toSubscriptionModels
import com.zenralor.homesafety.features.home.data.remote.models.HomeNameRequest
import com.zenralor.homesafety.features.home.data.remote.models.HomeResponse
import com.zenralor.homesafety.features.home.domain.MemberType
import com.zenralor.homesafety.features.home.domain.abstractions.HomeRepositoryContract
import com.zenralor.homesafety.features.home.domain.entities.HomeEntity
import com.zenralor.homesafety.features.home.domain.entities.RenameHomeEntity
import com.zenralor.homesafety.features.home.presentation.HomeCache

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

import retrofit2.Response

import kotlin.Unit
import javax.inject.Inject

class HomeRepository @Inject constructor(
    private val localDataSource: LocalDataSourceContract,
    private val remoteDataSource: RemoteDataSourceContract
) : HomeRepositoryContract {

    override fun loadHomes(): Observable<List<HomeEntity>> =
        localDataSource.observeHomes().map { models -> mapHomeModelsToEntities(models) }

    override fun getHomes(): Single<List<SubscriptionModel>> =
        localDataSource.getSubscriptions()

    override fun getHome(homeId: String): Single<HomeEntity> =
        localDataSource.getHomeById(homeId).map { mapHomeModelToEntity(it) }

    override fun getHomeById(id: EncryptedString): Single<SubscriptionModel> =
        localDataSource.getSubscription(id)

    /**
     * The local copy is written before the entity is emitted, so subscribers see the new home only
     * once it is stored, and a failed local write fails the Single.
     */
    override fun createHome(home: HomeNameRequest): Single<HomeEntity> =
        remoteDataSource.createHome(home).flatMap {
            localDataSource.replaceHome(toHomeModel(it))
                .andThen(Single.just(toHomeEntity(it)))
        }

    override fun removeMemberByUrl(url: String): Completable =
        remoteDataSource.deleteHomeByUrl(url)

    /**
     * andThen starts the local delete only after the server delete completes, so a server error
     * skips it.
     */
    override fun deleteHome(homeId: String): Completable =
        remoteDataSource.deleteHome(homeId)
            .andThen(localDataSource.deleteHomeById(homeId))

    override fun renameHome(
        entity: RenameHomeEntity
    ): Completable =
        remoteDataSource.renameHome(entity)
            .andThen(cacheHomeName(entity.name))

    /**
     * fromAction defers the preference write until subscription, so nothing is cached unless the
     * chain runs and the rename succeeds.
     */
    private fun cacheHomeName(homeName: String): Completable =
        Completable.fromAction { HomePrefsWrapper.instance.homeName = homeName }

    override fun loadSelectedHome(homeId: String): Completable =
        localDataSource.getHomeById(homeId)
            .map { mapHomeModelToEntity(it) }
            .flatMapCompletable { homeEntity ->
                updatePrefsWithBasicHomeDetails(homeEntity)
                // The prefs are written synchronously inside the lambda before the
                // already-finished Completable is returned.
                Completable.complete()
            }

    /**
     * Only the first emission is read, and models.first() throws on an empty list, which RxJava
     * turns into an error from the Single.
     */
    override fun getNonSharedHome(): Single<HomeEntity> =
        localDataSource.observeHomeModels()
            .firstOrError()
            .map { models -> mapHomeModelToEntity(models.first()) }

    override fun loadOwnedHomes(): Observable<List<HomeEntity>> =
        localDataSource.observeHomeModels().map { mapHomeModelsToEntities(it) }

    override fun clearHomes(): Completable {
        return remoteDataSource.getHomes()
            .flatMapCompletable { homesList ->
                if (homesList.item.isNotEmpty()) {
                    // Example: if modes are loaded and the stored homeId is still in the list, the
                    // selection block is skipped and the prefs keep their home. Otherwise the
                    // first home listing this consumer with the owner slug is chosen, and if none
                    // matches, the prefs stay untouched.
                    val consumerId = UserPrefsWrapper.instance.decryptedUserId
                    //check if selected home exists on the list
                    val previousSelectedFound: Boolean = homesList.item.firstOrNull {
                        it.id == HomePrefsWrapper.instance.homeId
                    } != null
                    //reset selected home if modes not loaded or previous selected home not found
                    if (!HomeCache.instance.modesLoaded || !previousSelectedFound) {
                        //find home with owner role
                        val selectedHome: HomeResponse? = homesList.item.firstOrNull { home ->
                            home.members.firstOrNull {
                                it.consumerId == consumerId
                            }?.role == MemberType.OWNER.slug
                        }
                        //store selected home
                        selectedHome?.let {
                            // The Tuya id arrives as a string and is parsed once for both
                            // wrappers, so a non-numeric value throws and fails the Completable
                            // before any pref is written.
                            val parsedTuyaHomeId = it.externalIds.tuya.toLong()
                            with(HomePrefsWrapper.instance) {
                                homeId = it.id
                                homeName = it.name
                                tuyaHomeId = parsedTuyaHomeId
                                homeShared = false
                            }
                            // UserPrefsWrapper gets the same parsed id, so both wrappers agree on
                            // the selected home.
                            UserPrefsWrapper.instance.tuyaHomeId = parsedTuyaHomeId
                        }
                    }
                    // The replace clears first, so homes that no longer exist on the server are
                    // dropped locally.
                    localDataSource.replaceHomes(toHomeModels(homesList))
                } else {
                    // Local homes are cleared before the error is raised, so no stale homes remain
                    // when the server reports none.
                    localDataSource.clearHomes()
                        .andThen(
                            Completable.error(
                                MessageException(
                                    "No Homes created",
                                    reasonOfError = ReasonOfError.NO_HOME
                                )
                            )
                        )
                }
            }
    }

    /**
     * Copies the Tuya id from HomeEntity without parsing, unlike clearHomes, and leaves
     * UserPrefsWrapper unchanged.
     */
    private fun updatePrefsWithBasicHomeDetails(homeEntity: HomeEntity) {
        with(HomePrefsWrapper.instance) {
            homeId = homeEntity.id
            homeName = homeEntity.name
            tuyaHomeId = homeEntity.externalIds.tuya
            homeShared = homeEntity.shared
        }
    }

    override fun createSubscription(
        homeId: String,
        deviceId: String,
        planId: String
    ): Single<String> =
        remoteDataSource.createSubscription(homeId, deviceId, planId)

    /**
     * Both branches clear first, so the local subscriptions mirror the server response, and an
     * empty response only clears.
     */
    override fun fetchSubscriptions(homeId: String): Completable =
        remoteDataSource.getHome(homeId)
            .map { response -> toSubscriptionModels(response) }
            .flatMapCompletable { mapped ->
                if (mapped.isEmpty()) {
                    localDataSource.clearSubscriptions()
                } else {
                    localDataSource.clearSubscriptions()
                        .andThen(localDataSource.replaceSubscriptions(mapped))
                }
            }

    override fun deleteSubscription(
        homeId: String,
        subscriptionId: String,
        deviceId: String
    ): Completable =
        remoteDataSource.updateSubscription(homeId, subscriptionId, deviceId)
            .doOnComplete { syncSubscriptionsOnComplete(homeId) }

    /**
     * Runs after the server update has completed, and onErrorComplete drops any fetch error, so a
     * failed resync never reaches the deleteSubscription caller.
     */
    private fun syncSubscriptionsOnComplete(homeId: String) {
        fetchSubscriptions(homeId).onErrorComplete().subscribe()
    }

}
