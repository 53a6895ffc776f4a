/*
 * Use case that sends a ConsumerIdentityRequest to LoginRepository.createIdentity, which hands it
 * to the data source's registerIdentity. The Completable comes back unchanged, so completion and
 * errors arrive straight from the data source.
 */
package com.zenralor.homesafety.features.login.domain.use_cases

import com.zenralor.homesafety.core.domain.CompletableUseCaseParams
import com.zenralor.homesafety.features.login.data.remote.models.ConsumerIdentityRequest
import com.zenralor.homesafety.features.login.data.remote.repositories.LoginRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class CreateIdentityUseCase @Inject constructor(
    private val repository: LoginRepository
) : CompletableUseCaseParams<ConsumerIdentityRequest>() {
    override fun createCompletable(params: ConsumerIdentityRequest): Completable {
        return repository.createIdentity(params)
    }

}
