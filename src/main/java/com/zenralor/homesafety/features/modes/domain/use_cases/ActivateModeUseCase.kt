/*
 * Wraps one repository call as a parameterised Completable use case: the string given to
 * createCompletable goes unchanged to deleteModePreferences.
 */
package com.zenralor.homesafety.features.modes.domain.use_cases

import javax.inject.Inject
import com.zenralor.homesafety.core.domain.CompletableUseCaseParams
import com.zenralor.homesafety.features.modes.domain.abstractions.ModesRepositoryContract
import io.reactivex.rxjava3.core.Completable

class ActivateModeUseCase @Inject constructor(private val modesRepository: ModesRepositoryContract) : CompletableUseCaseParams<String>() {
    /**
     * Only completion or an error is reported, with no value; errors from deleteModePreferences
     * reach the subscriber as they are.
     */
    override fun createCompletable(params: String): Completable = modesRepository.deleteModePreferences(params)
}
