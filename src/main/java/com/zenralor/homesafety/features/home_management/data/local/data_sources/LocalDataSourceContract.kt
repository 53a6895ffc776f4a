/*
 * Contract for the local invite store; every method returns an RxJava type. findById and
 * deleteById take plain String ids, while the two update methods take EncryptedString values.
 */
package com.zenralor.homesafety.features.home_management.data.local.data_sources

import com.zenralor.homesafety.core.database.type_converters.EncryptedString
import com.zenralor.homesafety.features.home_management.data.local.models.HomeInviteModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

interface LocalDataSourceContract {

    fun observeAll(): Observable<List<HomeInviteModel>>

    /**
     * In the Room-backed implementation, this signals an error instead of emitting when no invite
     * matches.
     */
    fun findById(id: String): Single<HomeInviteModel>

    fun insertAll(models: List<HomeInviteModel>): Completable

    fun deleteById(id: String): Completable

    fun updateInviteStatus (inviteId: EncryptedString, status: String): Completable

    fun updateInviteLabel (inviteId: EncryptedString, label: EncryptedString): Completable
}
