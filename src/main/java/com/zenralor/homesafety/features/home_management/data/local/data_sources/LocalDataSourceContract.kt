package com.zenralor.homesafety.features.home_management.data.local.data_sources

import com.zenralor.homesafety.core.database.type_converters.EncryptedString
import com.zenralor.homesafety.features.home_management.data.local.models.GuestInviteEntity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/**
 * findById and deleteById take plain ids and encrypt them. The update methods expect values that
 * are already encrypted.
 */
interface LocalDataSourceContract {

    fun observeAll(): Observable<List<GuestInviteEntity>>

    fun findById(id: String): Single<GuestInviteEntity>

    fun insertAll(models: List<GuestInviteEntity>): Completable

    fun deleteById(id: String): Completable

    fun updateInviteStatus (inviteId: EncryptedString, status: String): Completable

    fun updateInviteLabel (inviteId: EncryptedString, label: EncryptedString): Completable
}
