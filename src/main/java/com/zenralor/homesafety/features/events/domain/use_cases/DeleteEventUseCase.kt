/*
 * Deletes one event by passing the given string straight to the events repository and returning
 * its Completable unchanged.
 */
package com.zenralor.homesafety.features.events.domain.use_cases

import javax.inject.Inject
import com.zenralor.homesafety.core.domain.CompletableUseCaseParams
import com.zenralor.homesafety.features.events.domain.abstractions.EventsRepositoryContract

import io.reactivex.rxjava3.core.Completable

class DeleteEventUseCase @Inject constructor(
  private val eventsRepository: EventsRepositoryContract
) : CompletableUseCaseParams<String>() {
  /**
   * Nothing is checked here: an empty or unknown id goes to the repository as it is, and any
   * failure arrives through the Completable.
   */
  override fun createCompletable(params: String): Completable =
    eventsRepository.deleteEvent(params)
}
