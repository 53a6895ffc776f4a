/*
 * Reduces the repository's stream of a mode for a string to its first value, as a Single use case.
 */
package com.zenralor.homesafety.features.modes.domain.use_cases

import javax.inject.Inject
import com.zenralor.homesafety.core.domain.SingleUseCaseParams
import com.zenralor.homesafety.features.modes.domain.abstractions.ModesRepositoryContract
import com.zenralor.homesafety.features.modes.domain.entities.ModeEntity
import io.reactivex.rxjava3.core.Single

class LoadModeSingleUseCase @Inject constructor(private val modesRepository: ModesRepositoryContract) : SingleUseCaseParams<ModeEntity, String>() {
    override fun createSingle(params: String): Single<ModeEntity> {
        // If loadMode completes before emitting, firstOrError fails with NoSuchElementException;
        // once one ModeEntity arrives, the upstream is disposed.
        return modesRepository.loadMode(params).firstOrError()
    }
}
