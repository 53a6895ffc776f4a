/*
 * Streams category lists for a string straight from the repository's observeDeviceModes as an
 * Observable use case.
 */
package com.zenralor.homesafety.features.modes.domain.use_cases

import javax.inject.Inject
import com.zenralor.homesafety.core.domain.ObservableUseCaseParams
import com.zenralor.homesafety.features.modes.data.local.models.ModePreferenceCategoryModel
import com.zenralor.homesafety.features.modes.domain.abstractions.ModesRepositoryContract
import io.reactivex.rxjava3.core.Observable

class LoadCategoriesUseCase @Inject constructor(private val modesRepository: ModesRepositoryContract) : ObservableUseCaseParams<List<ModePreferenceCategoryModel>, String>() {
    override fun createObservable(params: String): Observable<List<ModePreferenceCategoryModel>> {
        // Unlike LoadCategoriesSingleUseCase on the same source, every list emitted is passed on,
        // so the stream lasts as long as observeDeviceModes keeps it open.
        return modesRepository.observeDeviceModes(params)
    }
}
