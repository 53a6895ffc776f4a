/*
 * Room DAO over the EventModel table that writes events, emits all rows newest first, and deletes
 * either the rows of one page, matched by nextPageUrl, or every row.
 */
package com.zenralor.homesafety.features.events.data.local.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zenralor.homesafety.features.events.data.local.models.EventModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

@Dao
interface EventsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(events: List<EventModel>): Completable

    /**
     * time is stored as text, so the sort follows string order.
     */
    @Query("SELECT * from EventModel ORDER BY time DESC")
    fun observeEvents(): Observable<List<EventModel>>

    @Query("DELETE from EventModel WHERE nextPageUrl = :url")
    fun deleteByUrl(url: String) : Completable

    @Query("DELETE FROM EventModel")
    fun deleteAll() : Completable
}
