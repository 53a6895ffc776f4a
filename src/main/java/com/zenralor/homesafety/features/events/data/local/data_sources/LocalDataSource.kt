/*
 * Wraps EventsDao for the events feature, passing reads and single-page deletes straight through
 * and letting saveEvents optionally wipe the table before writing a new batch.
 */
package com.zenralor.homesafety.features.events.data.local.data_sources

import com.zenralor.homesafety.features.events.data.local.daos.EventsDao
import com.zenralor.homesafety.features.events.data.local.models.EventModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

class LocalDataSource(
    private val eventsDao: EventsDao
) : LocalDataSourceContract {

    fun saveEvents(
        eventList: List<EventModel>,
        clearExisting: Boolean,
    ): Completable =
        if (clearExisting) {
            // andThen subscribes to the insert only after the delete completes, so a failed delete
            // skips the insert.
            eventsDao.deleteAll().andThen(eventsDao.insertAll(eventList))
        } else eventsDao.insertAll(eventList)
    fun observeEvents(): Observable<List<EventModel>> = eventsDao.observeEvents()
    fun deleteByUrl(url: String): Completable = eventsDao.deleteByUrl(url)
}
