/*
 * Use case whose Completable is AuthRepository's logoutFromTuya call, taken from the concrete
 * repository rather than from AuthRepositoryContract.
 */
package com.zenralor.homesafety.core.core_features.auth.domain.use_cases

import com.zenralor.homesafety.core.core_features.auth.data.AuthRepository
import com.zenralor.homesafety.core.domain.CompletableUseCase
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class LogoutFromTuyaUseCase @Inject constructor(
    private val repository: AuthRepository
) : CompletableUseCase() {

    /**
     * Each call asks the repository for a new Completable.
     */
    override fun createCompletable(): Completable = repository.logoutFromTuya()
}
