/*
 * Looks up a list of EventEntity for a string key through the repository's getEventDetail, exposed
 * as a Single use case that takes a parameter.
 */
package com.zenralor.homesafety.features.events.domain.use_cases

import javax.inject.Inject
import com.zenralor.homesafety.core.domain.SingleUseCaseParams
import com.zenralor.homesafety.features.events.domain.abstractions.EventsRepositoryContract
import com.zenralor.homesafety.features.events.domain.entities.EventEntity

import io.reactivex.rxjava3.core.Single

class GetEventsUrlUseCase @Inject constructor(
  private val eventsRepository: EventsRepositoryContract
) : SingleUseCaseParams<List<EventEntity>, String>() {
  /**
   * No mapping or filtering happens here, so the list reaches subscribers exactly as the
   * repository emits it.
   */
  override fun createSingle(params: String): Single<List<EventEntity>> =
    // Delegate to repository detail fetcher
    eventsRepository.getEventDetail(params)
}
