/*
 * Running this only asks the repository to clear its homes; nothing is fetched here.
 * LoadNewAcceptedHomeUseCase runs it before loading the selected home.
 */
package com.zenralor.homesafety.features.home.domain.use_cases

import com.zenralor.homesafety.core.domain.CompletableUseCase
import com.zenralor.homesafety.features.home.domain.abstractions.HomeRepositoryContract
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class FetchHomesUseCase @Inject constructor(private val repository: HomeRepositoryContract) : CompletableUseCase() {
    override fun createCompletable(): Completable {
        return repository.clearHomes()
    }
}
