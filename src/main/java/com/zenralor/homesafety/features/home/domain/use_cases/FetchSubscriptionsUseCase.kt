package com.zenralor.homesafety.features.home.domain.use_cases

import com.zenralor.homesafety.core.domain.CompletableUseCaseParams
import com.zenralor.homesafety.features.home.domain.abstractions.HomeRepositoryContract
import io.reactivex.rxjava3.core.Completable

class FetchSubscriptionsUseCase(private val repository: HomeRepositoryContract) :
    CompletableUseCaseParams<String>() {
    /**
     * The String goes unchanged to refreshHome; callers see only completion or an error.
     */
    override fun buildUseCaseCompletable(params: String): Completable {
        return repository.refreshHome(params)
    }
}
