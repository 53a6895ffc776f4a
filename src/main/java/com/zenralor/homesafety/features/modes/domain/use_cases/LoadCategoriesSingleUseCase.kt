/*
 * Turns the repository's stream of category lists for a string into a one-shot Single.
 */
package com.zenralor.homesafety.features.modes.domain.use_cases

import javax.inject.Inject
import com.zenralor.homesafety.core.domain.SingleUseCaseParams
import com.zenralor.homesafety.features.modes.data.local.models.ModePreferenceCategoryModel
import com.zenralor.homesafety.features.modes.domain.abstractions.ModesRepositoryContract
import io.reactivex.rxjava3.core.Single

class LoadCategoriesSingleUseCase @Inject constructor(private val modesRepository: ModesRepositoryContract) : SingleUseCaseParams<List<ModePreferenceCategoryModel>, String>() {
    override fun createSingle(params: String): Single<List<ModePreferenceCategoryModel>> {
        // firstOrError takes the first list and then disposes the upstream; if observeDeviceModes
        // completes without emitting, the Single fails with NoSuchElementException instead.
        return modesRepository.observeDeviceModes(params).firstOrError()
    }
}
