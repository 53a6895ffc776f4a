/*
 * Local store of home invites that wraps HomeManagementDao. Lookups and deletes take plain string
 * ids and encrypt them before the query runs. The status and label updates expect values that are
 * already EncryptedString and pass them through. insertAll swaps out the whole table's contents.
 */
package com.zenralor.homesafety.features.home_management.data.local.data_sources

import com.zenralor.homesafety.core.database.type_converters.EncryptedString
import com.zenralor.homesafety.core.utils.encrypt
import com.zenralor.homesafety.features.home_management.data.local.daos.HomeManagementDao
import com.zenralor.homesafety.features.home_management.data.local.models.HomeInviteModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

class LocalDataSource(
    private val dao: HomeManagementDao
) : LocalDataSourceContract {

    public override fun observeAll(): Observable<List<HomeInviteModel>> {
        return dao.observeAll()
    }

    public override fun findById(id: String): Single<HomeInviteModel> {
        // The id is encrypted first so that it matches the stored form of inviteId.
        return dao.findById(id = encrypt(id))
    }

    // Replaces every stored invite with the given ones.
    public override fun insertAll(models: List<HomeInviteModel>): Completable {
        // deleteAll must complete before the insert starts; passing an empty list leaves the table
        // empty.
        return dao.deleteAll().andThen(dao.insertAll(models))
    }

    public override fun deleteById(id: String): Completable {
        return dao.deleteById(id = encrypt(id))
    }

    public override fun updateInviteStatus(inviteId: EncryptedString, status: String): Completable {
        return dao.updateInviteStatus(inviteId, status)
    }

    public override fun updateInviteLabel(inviteId: EncryptedString, label: EncryptedString): Completable {
        return dao.updateInviteLabel(inviteId, label)
    }
}
