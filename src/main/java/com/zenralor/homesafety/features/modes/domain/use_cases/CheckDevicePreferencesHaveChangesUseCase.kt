/*
 * Exposes the repository's modes subject as a BehaviorSubject use case, with nothing in between.
 */
package com.zenralor.homesafety.features.modes.domain.use_cases

import javax.inject.Inject
import com.zenralor.homesafety.core.domain.BehaviorSubjectUseCase
import com.zenralor.homesafety.features.modes.domain.abstractions.ModesRepositoryContract
import io.reactivex.rxjava3.subjects.BehaviorSubject

class CheckDevicePreferencesHaveChangesUseCase @Inject constructor(private val modesRepository: ModesRepositoryContract): BehaviorSubjectUseCase<Boolean>() {
    override fun createSubject(): BehaviorSubject<Boolean> {
       // As a BehaviorSubject, a new subscriber first gets the latest stored Boolean, if one
       // exists, then each later value.
       return modesRepository.modesSubject()
    }
}
