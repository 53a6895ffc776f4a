/*
 * Room data-access interface for the homes table, with reactive reads and Completable writes. The
 * Completables are cold, so their queries run only when subscribed. replaceHomes is the exception:
 * it blocks its caller until its chained delete and insert finish.
 */
package com.zenralor.homesafety.features.home.data.local.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.zenralor.homesafety.core.database.type_converters.EncryptedString
import com.zenralor.homesafety.features.home.data.local.models.HomeModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

@Dao
interface HomesDao {
    @Query("SELECT * FROM homes")
    fun observeHomes(): Observable<List<HomeModel>>

    @Transaction
    @Query("SELECT * FROM homes")
    fun observeHomeModels(): Observable<List<HomeModel>>

    /**
     * REPLACE overwrites a home whose primary key already exists, so the insert does not fail on
     * that key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertHomes(homes: List<HomeModel>): Completable

    @Query("DELETE FROM homes")
    fun deleteAllHomes(): Completable

    /**
     * Deletes every home, then inserts [homes], in one transaction, so observers never see the
     * table empty in between.
     */
    @Transaction
    fun replaceHomes(homes: List<HomeModel>) {
        // blockingAwait makes both Completables execute before the method returns, so they fall
        // inside the @Transaction. Without it they would only be assembled and never run.
        deleteAllHomes().andThen(insertHomes(homes)).blockingAwait()
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertHome(home: HomeModel): Completable

    /**
     * With no matching row, Room's Single emits an error instead of a value.
     */
    @Query("SELECT * FROM homes WHERE id = :homeId LIMIT 1")
    fun findHomeById(homeId: EncryptedString): Single<HomeModel>

    @Query("DELETE FROM homes WHERE id = :homeId")
    fun removeHomeById(homeId: EncryptedString): Completable

    @Query("UPDATE homes SET slug = :slug WHERE id = :homeId")
    fun updateHomeSlug(homeId: EncryptedString, slug: String): Completable
}
