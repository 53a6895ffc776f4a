/*
 * Room DAO over the GuestInviteEntity table, whose rows map to HomeInviteModel. Invite ids and
 * labels are matched and written as EncryptedString values, so callers must convert them first.
 * The Observable query emits the sorted list again whenever Room sees the table change, and every
 * write returns a Completable.
 */
package com.zenralor.homesafety.features.home_management.data.local.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zenralor.homesafety.core.database.type_converters.EncryptedString
import com.zenralor.homesafety.features.home_management.data.local.models.HomeInviteModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

@Dao
interface HomeManagementDao {

    /**
     * Rows are sorted by role first, then by name, comparing the values as they are stored in the
     * columns.
     */
    @Query(value = "SELECT * FROM GuestInviteEntity ORDER BY role, name")
    public abstract fun observeAll(): Observable<List<HomeInviteModel>>

    /**
     * Room's Single signals EmptyResultSetException when no row has this id, instead of emitting a
     * value.
     */
    @Query(value = "SELECT * FROM GuestInviteEntity WHERE inviteId = :id")
    public abstract fun findById(id: EncryptedString): Single<HomeInviteModel>

    /**
     * When a row conflicts with an existing one, the existing row is replaced instead of the
     * insert failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract fun insertAll(models: List<HomeInviteModel>): Completable

    @Query(value = "DELETE FROM GuestInviteEntity WHERE inviteId = :id")
    public abstract fun deleteById(id: EncryptedString): Completable

    @Query(value = "DELETE FROM GuestInviteEntity")
    public abstract fun deleteAll(): Completable

    @Query(value = "UPDATE GuestInviteEntity SET status = :status WHERE inviteId = :inviteId")
    public abstract fun updateInviteStatus(inviteId: EncryptedString, status: String): Completable

    /**
     * The label is written into the name column.
     */
    @Query(value = "UPDATE GuestInviteEntity SET name = :label WHERE inviteId = :inviteId")
    public abstract fun updateInviteLabel(inviteId: EncryptedString, label: EncryptedString): Completable
}
