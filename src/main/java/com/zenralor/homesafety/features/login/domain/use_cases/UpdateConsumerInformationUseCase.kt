/*
 * Use case that sends a ConsumerUpdateRequest through LoginRepository.updateConsumerInformation to
 * the data source's updateConsumer. It returns that Completable unchanged, so completion and
 * errors pass through as they are.
 */
package com.zenralor.homesafety.features.login.domain.use_cases

import com.zenralor.homesafety.core.domain.CompletableUseCaseParams
import com.zenralor.homesafety.features.login.data.remote.models.ConsumerUpdateRequest
import com.zenralor.homesafety.features.login.data.remote.repositories.LoginRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class UpdateConsumerInformationUseCase @Inject constructor(
    private val repository: LoginRepository
) : CompletableUseCaseParams<ConsumerUpdateRequest>() {
    override fun createCompletable(params: ConsumerUpdateRequest): Completable {
        return repository.updateConsumerInformation(params)
    }

}
