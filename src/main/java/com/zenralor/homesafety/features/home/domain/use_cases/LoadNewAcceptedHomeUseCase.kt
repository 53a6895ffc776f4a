/*
 * Runs FetchHomesUseCase, which clears the stored homes, then loads the selected home using the
 * String param. defer waits to build the second Completable until the first completes, and if
 * clearing fails the load never starts.
 */
package com.zenralor.homesafety.features.home.domain.use_cases

import com.zenralor.homesafety.core.domain.CompletableUseCaseParams
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class LoadNewAcceptedHomeUseCase @Inject constructor(
    private val fetchHomesUseCase: FetchHomesUseCase,
    private val loadSelectedHomeUseCase: LoadSelectedHomeUseCase
) : CompletableUseCaseParams<String>() {

    override fun createCompletable(params: String): Completable {
        return fetchHomesUseCase.createCompletable().andThen(
            Completable.defer { loadSelectedHomeUseCase.createCompletable(params) }
        )
    }

}
