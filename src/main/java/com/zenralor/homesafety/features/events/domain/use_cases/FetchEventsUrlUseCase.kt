/*
 * Wraps the repository's getEventClusterDetail call as a use case that takes a string and yields a
 * Single of Boolean.
 */
package com.zenralor.homesafety.features.events.domain.use_cases

import javax.inject.Inject
import com.zenralor.homesafety.core.domain.SingleUseCaseParams
import com.zenralor.homesafety.features.events.domain.abstractions.EventsRepositoryContract

import io.reactivex.rxjava3.core.Single

class FetchEventsUrlUseCase @Inject constructor(
  private val eventsRepository: EventsRepositoryContract
) : SingleUseCaseParams<Boolean, String>() {
  /**
   * The string is forwarded unchanged, and the Boolean result comes only from the repository.
   */
  override fun createSingle(params: String): Single<Boolean> =
    eventsRepository.getEventClusterDetail(params)
}
