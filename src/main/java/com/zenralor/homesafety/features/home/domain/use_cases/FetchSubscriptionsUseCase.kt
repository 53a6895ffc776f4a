package com.zenralor.homesafety.features.home.domain.use_cases

import com.zenralor.homesafety.core.domain.CompletableUseCaseParams
import com.zenralor.homesafety.features.home.domain.abstractions.HomeRepositoryContract
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class FetchSubscriptionsUseCase @Inject constructor(private val repository: HomeRepositoryContract) :
    CompletableUseCaseParams<String>() {
    /**
     * The String goes unchanged to fetchSubscriptions; callers see only completion or an error.
     */
    override fun createCompletable(params: String): Completable {
        return repository.fetchSubscriptions(params)
    }
}
