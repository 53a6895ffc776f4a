/*
 * Requests one page of events from the repository using the filters in an EventFilterQuery. It
 * yields only a Boolean, not the events themselves.
 */
package com.zenralor.homesafety.features.events.domain.use_cases

import javax.inject.Inject
import com.zenralor.homesafety.core.domain.SingleUseCaseParams
import com.zenralor.homesafety.features.events.domain.abstractions.EventsRepositoryContract
import com.zenralor.homesafety.features.events.domain.entities.EventFilterQuery

import io.reactivex.rxjava3.core.Single

class FetchEventsUseCase @Inject constructor(
  private val eventsRepository: EventsRepositoryContract
) : SingleUseCaseParams<Boolean, EventFilterQuery>() {

  /**
   * Each query field goes to the argument of the same name. Because the arguments are named,
   * reordering the repository's parameters cannot silently swap them.
   */
  override fun createSingle(params: EventFilterQuery): Single<Boolean> {
    return eventsRepository.fetchEventsPage(
      from = params.from,
      to = params.to,
      after = params.after,
      clustered = params.clustered,
      types = params.types,
      deviceIds = params.deviceIds
    )
  }
}
