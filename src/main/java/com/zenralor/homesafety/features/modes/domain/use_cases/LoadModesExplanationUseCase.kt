package com.zenralor.homesafety.features.modes.domain.use_cases

import javax.inject.Inject
import com.zenralor.homesafety.core.domain.SingleUseCaseParams
import com.zenralor.homesafety.features.modes.domain.abstractions.ModesRepositoryContract
import com.zenralor.homesafety.features.modes.domain.entities.ModeEntity
import io.reactivex.rxjava3.core.Single

class LoadModesExplanationUseCase @Inject constructor(private val modesRepository: ModesRepositoryContract) : SingleUseCaseParams<List<ModeEntity>, String>() {
    /**
     * Returns the list from loadModesExplanation for the string unchanged. Nothing here turns an empty list
     * into an error.
     */
    override fun createSingle(params: String): Single<List<ModeEntity>> {
        return modesRepository.loadModesExplanation(params)
    }
}
