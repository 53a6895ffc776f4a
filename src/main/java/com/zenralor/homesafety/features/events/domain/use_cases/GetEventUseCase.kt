/*
 * Fetches a single EventEntity for a string key by delegating to the repository's getEventMedia.
 */
package com.zenralor.homesafety.features.events.domain.use_cases

import javax.inject.Inject
import com.zenralor.homesafety.core.domain.SingleUseCaseParams
import com.zenralor.homesafety.features.events.domain.abstractions.EventsRepositoryContract
import com.zenralor.homesafety.features.events.domain.entities.EventEntity

import io.reactivex.rxjava3.core.Single

class GetEventUseCase @Inject constructor(
  private val eventsRepository: EventsRepositoryContract
): SingleUseCaseParams<EventEntity, String>() {

  /**
   * Nothing is added here, so the Single emits or fails exactly as the repository's Single does.
   */
  override fun createSingle(params: String): Single<EventEntity> {
    return eventsRepository.getEventMedia(params)
  }
}
