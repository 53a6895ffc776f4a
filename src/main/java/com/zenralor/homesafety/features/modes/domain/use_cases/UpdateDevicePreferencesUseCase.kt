/*
 * Takes no parameters and runs the repository's syncModes, returning its Completable as is.
 */
package com.zenralor.homesafety.features.modes.domain.use_cases

import javax.inject.Inject
import com.zenralor.homesafety.core.domain.CompletableUseCase
import com.zenralor.homesafety.features.modes.domain.abstractions.ModesRepositoryContract
import io.reactivex.rxjava3.core.Completable

class UpdateDevicePreferencesUseCase @Inject constructor(private val modesRepository: ModesRepositoryContract) : CompletableUseCase() {
    override fun createCompletable(): Completable {
        // Only completion or an error comes back; nothing from syncModes beyond that is surfaced
        // here.
        return modesRepository.syncModes()
    }
}
