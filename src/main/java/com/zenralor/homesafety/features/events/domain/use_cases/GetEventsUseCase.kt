/*
 * Returns the events that match an EventFilterQuery as a list. FetchEventsUseCase sends the same
 * six fields to fetchEventsPage but gets back only a Boolean.
 */
package com.zenralor.homesafety.features.events.domain.use_cases

import javax.inject.Inject
import com.zenralor.homesafety.core.domain.SingleUseCaseParams
import com.zenralor.homesafety.features.events.domain.abstractions.EventsRepositoryContract
import com.zenralor.homesafety.features.events.domain.entities.EventEntity
import com.zenralor.homesafety.features.events.domain.entities.EventFilterQuery

import io.reactivex.rxjava3.core.Single

class GetEventsUseCase @Inject constructor(
  private val eventsRepository: EventsRepositoryContract
): SingleUseCaseParams<List<EventEntity>, EventFilterQuery>() {

  /**
   * Unlike in FetchEventsUseCase, the arguments are positional here, so this order must keep
   * matching the parameter list of fetchClusteredEvents.
   */
  override fun createSingle(params: EventFilterQuery): Single<List<EventEntity>>
    = eventsRepository
      .fetchClusteredEvents(
        params.from,
        params.to,
        params.after,
        params.clustered,
        params.types,
        params.deviceIds
      )
}
