package com.zenralor.homesafety.features.home.domain.use_cases

import com.zenralor.homesafety.core.domain.CompletableUseCaseParams
import com.zenralor.homesafety.features.home.domain.abstractions.HomeRepositoryContract
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

/**
 * The params string goes unchanged to repository.loadSelectedHome. Completion and errors come from that
 * call.
 */
class LoadSelectedHomeUseCase @Inject constructor(
    private val repository: HomeRepositoryContract
) : CompletableUseCaseParams<String>() {

    public override fun createCompletable(params: String): Completable {
        return repository.loadSelectedHome(params)
    }
}
