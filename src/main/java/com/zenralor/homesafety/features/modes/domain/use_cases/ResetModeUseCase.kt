/*
 * Hands a whole ModeEntity to the repository's updateMode and reports only completion or an error.
 */
package com.zenralor.homesafety.features.modes.domain.use_cases

import javax.inject.Inject
import com.zenralor.homesafety.core.domain.CompletableUseCaseParams
import com.zenralor.homesafety.features.modes.domain.abstractions.ModesRepositoryContract
import com.zenralor.homesafety.features.modes.domain.entities.ModeEntity
import io.reactivex.rxjava3.core.Completable

class ResetModeUseCase @Inject constructor(private val modesRepository: ModesRepositoryContract) : CompletableUseCaseParams<ModeEntity>() {
    /**
     * The entity is passed as given, with no field changed here, so any new values must already be
     * in the entity the caller passes.
     */
    override fun createCompletable(params: ModeEntity): Completable = modesRepository.updateMode(params)
}
