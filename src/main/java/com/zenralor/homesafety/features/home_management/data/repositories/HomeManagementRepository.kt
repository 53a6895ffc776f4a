/*
 * Keeps invite data in step between a remote API and a local store: writes hit the remote first
 * and, once it succeeds, update the local copy, while reads come only from the local store. Two
 * BehaviorSubjects act as in-memory channels for home-name changes and home-refresh requests.
 * getRefreshHomesTrigger must run before refreshHomes, since the latter uses a lateinit subject
 * the former creates.
 */
package com.zenralor.homesafety.features.home_management.data.repositories

import com.zenralor.homesafety.core.utils.toEncryptedString
import com.zenralor.homesafety.features.home_management.data.local.data_sources.LocalDataSourceContract
import com.zenralor.homesafety.features.home_management.data.local.mappers.toHomeInviteEntities
import com.zenralor.homesafety.features.home_management.data.local.mappers.toHomeInviteEntity
import com.zenralor.homesafety.features.home_management.data.remote.data_sources.RemoteDataSourceContract
import com.zenralor.homesafety.features.home_management.data.remote.mappers.toHomeInviteModels
import com.zenralor.homesafety.features.home_management.data.remote.models.HomeInviteRequest
import com.zenralor.homesafety.features.home_management.data.remote.models.HomeInviteRole
import com.zenralor.homesafety.features.home_management.data.remote.models.UpdateInviteLabelRequest
import com.zenralor.homesafety.features.home_management.domain.abstractions.HomeManagementRepositoryContract
import com.zenralor.homesafety.features.home_management.domain.entities.HomeInviteEntity
import com.zenralor.homesafety.features.home_management.domain.entities.HomeInviteRequestEntity
import com.zenralor.homesafety.features.home_management.domain.entities.ReplyHomeInviteRequestEntity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject
import retrofit2.Response

class HomeManagementRepository(
    private val localDataSource: LocalDataSourceContract,
    private val remoteDataSource: RemoteDataSourceContract
) : HomeManagementRepositoryContract {
    /**
     * A new subscriber gets the latest name at once, then later ones.
     */
    private val homeNameSubject = BehaviorSubject.create<String>();

    /**
     * Reading this in refreshHomes before getRefreshHomesTrigger has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var refreshHomesSubject: BehaviorSubject<Boolean>

    /**
     * The remote list in response.item is mapped and inserted locally; nothing reaches the local
     * store if the fetch fails.
     */
    override fun fetchHomeInvites(homeId: String): Completable {
        return remoteDataSource
            .fetchInvites(homeId)
            .flatMapCompletable{ response ->
                localDataSource.insertAll(toHomeInviteModels(response.item))
            }
    }

    override fun renewHomeInvite(homeId: String, inviteToken: String): Completable {
        // Local status is set only after the remote renewal completes; the local store is keyed by
        // the encrypted token.
        return remoteDataSource.renewInvite(homeId, inviteToken).andThen(
            localDataSource.updateInviteStatus(toEncryptedString(inviteToken), "created")
        )
    }

    /**
     * Reads only the local store, which fetchHomeInvites fills here; the remote is never queried.
     */
    override fun getHomeInvites(): Observable<List<HomeInviteEntity>> {
        return localDataSource.observeAll().map { toHomeInviteEntities(it) }
    }

    override fun acceptHomeInvite(request: ReplyHomeInviteRequestEntity): Completable {
        // A non-2xx status becomes an error here rather than in the network layer, and no local
        // row changes either way.
        return remoteDataSource.acceptInvite(
            homeId = request.homeId,
            inviteToken = request.inviteId,
            email = request.email
        ).flatMapCompletable { response ->
            if(response.isSuccessful) {
                Completable.complete()
            } else {
                // Every failure status, for example 404 or 500, gets this same message.
                Completable.error(Throwable("Invitation expired"))
            }
        }
    }

    /**
     * The subject itself is returned, so callers can both observe and push names.
     */
    override fun getHomeNameHasChanges(): BehaviorSubject<String> {
        return homeNameSubject;
    }

    override fun addHomeNameChanged(newHomeName: String): Completable {
        // The emission happens now, when this is called, not when the returned Completable is
        // subscribed.
        homeNameSubject.onNext(newHomeName)
        return Completable.complete()
    }

    override fun loadHomeInvite(id: String): Single<HomeInviteEntity> {
        // The id goes to findById as given, with no encryption applied.
        return localDataSource.findById(id).map { toHomeInviteEntity(it) }
    }

    override fun sendHomeInvitation(request: HomeInviteRequestEntity): Single<String> {
        // The role is always MEMBER, and nothing is written locally.
        return remoteDataSource.sendHomeInvitation(request.homeId, HomeInviteRequest(request.email, request.label, HomeInviteRole.MEMBER))
    }

    // Each call replaces the subject; refreshHomes emits on the latest one.
    override fun getRefreshHomesTrigger(): BehaviorSubject<Boolean> {
        refreshHomesSubject = BehaviorSubject.create()
        return refreshHomesSubject
    }

    override fun updateHomeInviteLabel(
        homeId: String,
        inviteId: String,
        newLabel: String
    ): Completable {
        // The remote gets the plain label; the local store gets the label and the key encrypted,
        // and only after the remote call completes.
        val request = UpdateInviteLabelRequest(newLabel)
        return remoteDataSource.updateInviteLabel(homeId, inviteId, request).andThen(
            localDataSource.updateInviteLabel(toEncryptedString(inviteId), toEncryptedString(newLabel))
        )
    }

    override fun deleteHomeInvitation(request: ReplyHomeInviteRequestEntity): Completable {
        // The local row is removed only on a 2xx status, looked up by the inviteId as passed.
        return remoteDataSource.deleteInvite(request.homeId, request.inviteId).flatMapCompletable { response ->
            if(response.isSuccessful) {
                localDataSource.deleteById(request.inviteId)
            } else {
                // On failure the local invite stays in place and the caller gets this error.
                Completable.error(Throwable("Invitation expired"))
            }
        }
    }

    override fun refreshHomes(refresh: Boolean): Completable {
        // Only subscribers of the subject created by the latest getRefreshHomesTrigger call get
        // this value; subscribers of subjects it replaced get nothing.
        refreshHomesSubject.onNext(refresh)
        return Completable.complete()
    }
}
