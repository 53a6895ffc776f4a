/*
 * Takes no parameters and maps execution to the repository's refreshModes call, returning its
 * Completable as is.
 */
package com.zenralor.homesafety.features.modes.domain.use_cases

import javax.inject.Inject
import com.zenralor.homesafety.core.domain.CompletableUseCase
import com.zenralor.homesafety.features.modes.domain.abstractions.ModesRepositoryContract
import io.reactivex.rxjava3.core.Completable

class ClearChangedDevicePreferencesUseCase @Inject constructor(
    private val modesRepository: ModesRepositoryContract
): CompletableUseCase()  {
    override fun createCompletable(): Completable {
        // Errors from refreshModes pass straight to the subscriber; nothing is retried or caught
        // here.
        return modesRepository.refreshModes()
    }
}
