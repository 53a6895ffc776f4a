/*
 * Saves one category model through the repository as a Completable use case.
 */
package com.zenralor.homesafety.features.modes.domain.use_cases

import javax.inject.Inject
import com.zenralor.homesafety.core.domain.CompletableUseCaseParams
import com.zenralor.homesafety.features.modes.data.local.models.ModePreferenceCategoryModel
import com.zenralor.homesafety.features.modes.domain.abstractions.ModesRepositoryContract
import io.reactivex.rxjava3.core.Completable

class UpdateCategoryStateUseCase @Inject constructor(private val modesRepository: ModesRepositoryContract) : CompletableUseCaseParams<ModePreferenceCategoryModel>() {
    /**
     * The model type comes from the data layer's local models package and goes straight to
     * saveModePreferenceCategory, so changing that model's shape affects this domain use case too.
     */
    override fun createCompletable(params: ModePreferenceCategoryModel): Completable =
        modesRepository.saveModePreferenceCategory(params)
}
