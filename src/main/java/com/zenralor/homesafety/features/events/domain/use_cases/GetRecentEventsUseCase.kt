/*
 * Fetches a RecentEventsEntity summary for a string key by delegating to the repository's
 * getEventSummary.
 */
package com.zenralor.homesafety.features.events.domain.use_cases

import javax.inject.Inject
import com.zenralor.homesafety.core.domain.SingleUseCaseParams
import com.zenralor.homesafety.features.events.domain.abstractions.EventsRepositoryContract
import com.zenralor.homesafety.features.events.domain.entities.RecentEventsEntity

import io.reactivex.rxjava3.core.Single

class GetRecentEventsUseCase @Inject constructor(
  private val eventsRepository: EventsRepositoryContract
): SingleUseCaseParams<RecentEventsEntity, String>() {

  /**
   * The parameter is forwarded untouched, with no check on it at this level.
   */
  override fun createSingle(params: String): Single<RecentEventsEntity>
    = eventsRepository.getEventSummary(params)
}
