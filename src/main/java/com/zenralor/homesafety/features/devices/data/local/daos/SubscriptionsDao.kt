/*
 * Gives Room access to the SUBSCRIPTIONS table: read every row or one by id, insert a list, or
 * clear the table.
 */
package com.zenralor.homesafety.features.devices.data.local.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zenralor.homesafety.core.database.type_converters.EncryptedString
import com.zenralor.homesafety.features.devices.data.local.models.SubscriptionModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

@Dao
interface SubscriptionsDao {

    @Query("SELECT * FROM SUBSCRIPTIONS")
    fun getSubscriptions(): Single<List<SubscriptionModel>>

    /**
     * LIMIT 1 reads at most one row, and Room's Single signals an error when no row matches.
     */
    @Query("SELECT * FROM SUBSCRIPTIONS WHERE id = :id LIMIT 1")
    fun getSubscription(id: EncryptedString): Single<SubscriptionModel>

    /**
     * IGNORE keeps the stored row when an incoming subscription has the same key.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertSubscriptions(subscriptions: List<SubscriptionModel>): Completable

    @Query("DELETE FROM SUBSCRIPTIONS")
    fun deleteAllSubscriptions(): Completable

}
