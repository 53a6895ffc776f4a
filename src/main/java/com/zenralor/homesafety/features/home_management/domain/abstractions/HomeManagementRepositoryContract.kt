/*
 * Defines the repository operations the home-management use cases call: invite queries and
 * commands exposed as RxJava types, plus two behavior subjects for home-name changes and home
 * refresh requests.
 */
package com.zenralor.homesafety.features.home_management.domain.abstractions

import com.zenralor.homesafety.features.home_management.domain.entities.HomeInviteEntity
import com.zenralor.homesafety.features.home_management.domain.entities.HomeInviteRequestEntity
import com.zenralor.homesafety.features.home_management.domain.entities.ReplyHomeInviteRequestEntity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject

interface HomeManagementRepositoryContract {
    fun getHomeInvites(): Observable<List<HomeInviteEntity>>
    /**
     * Returns the subject itself, so a holder can both observe it and emit on it; a
     * BehaviorSubject replays its latest value to each new subscriber.
     */
    fun getHomeNameHasChanges(): BehaviorSubject<String>
    fun getRefreshHomesTrigger(): BehaviorSubject<Boolean>
    fun addHomeNameChanged(newHomeName: String): Completable
    fun fetchHomeInvites(homeId: String): Completable
    fun sendHomeInvitation(request: HomeInviteRequestEntity): Single<String>
    fun acceptHomeInvite(request: ReplyHomeInviteRequestEntity): Completable
    fun deleteHomeInvitation(request: ReplyHomeInviteRequestEntity): Completable
    /**
     * The home id and token are separate parameters here, while RenewHomeInviteUseCase carries
     * them together in a Pair.
     */
    fun renewHomeInvite(
        homeId: String,
        inviteToken: String
    ): Completable

    fun loadHomeInvite(id: String): Single<HomeInviteEntity>
    fun refreshHomes(refresh: Boolean): Completable
    fun updateHomeInviteLabel(homeId: String, inviteId: String, newLabel: String): Completable
}
