/*
 * Exposes the repository's observeEvents stream as an Observable use case for lists of EventEntity
 * that takes no parameters.
 */
package com.zenralor.homesafety.features.events.domain.use_cases

import javax.inject.Inject
import com.zenralor.homesafety.core.domain.ObservableUseCase
import com.zenralor.homesafety.features.events.domain.abstractions.EventsRepositoryContract
import com.zenralor.homesafety.features.events.domain.entities.EventEntity

import io.reactivex.rxjava3.core.Observable

class LoadEventsUseCase @Inject constructor(
  private val eventsRepository: EventsRepositoryContract
): ObservableUseCase<List<EventEntity>>() {

  override fun createObservable(): Observable<List<EventEntity>> {
    // The repository's stream is returned directly, so subscribers see whatever emissions and
    // errors it produces.
    return eventsRepository.observeEvents()
  }
}
