package com.zenralor.homesafety.features.home.domain.use_cases

import com.zenralor.homesafety.core.domain.CompletableUseCaseParams
import com.zenralor.homesafety.features.home.domain.abstractions.HomeRepositoryContract
import io.reactivex.rxjava3.core.Completable

/**
 * The params string goes unchanged to repository.leaveHome. Completion and errors come from that
 * call.
 */
class LoadSelectedHomeUseCase(
    private val repository: HomeRepositoryContract
) : CompletableUseCaseParams<String>() {

    public override fun createCompletable(params: String): Completable {
        return repository.leaveHome(params)
    }
}
