/*
 * Use case that registers this app installation by passing a ConsumerInstallationRequest to
 * LoginRepository.createAppInstallation, which forwards it to the data source's
 * registerInstallation.
 */
package com.zenralor.homesafety.features.login.domain.use_cases

import com.zenralor.homesafety.core.domain.CompletableUseCaseParams
import com.zenralor.homesafety.features.login.data.remote.models.ConsumerInstallationRequest
import com.zenralor.homesafety.features.login.data.remote.repositories.LoginRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class CreateAppInstallationUseCase @Inject constructor(
    private val repository: LoginRepository
) : CompletableUseCaseParams<ConsumerInstallationRequest>() {
    /**
     * Returns the repository's Completable unchanged, so failures reach the subscriber as they
     * are.
     */
    override fun createCompletable(params: ConsumerInstallationRequest): Completable {
        return repository.createAppInstallation(params)
    }

}
