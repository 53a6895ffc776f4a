/*
 * Use case that fetches the consumer's ConsumerInformationResponse as a Single through
 * LoginRepository.getConsumerInformation. It returns the data source's Single without mapping, so
 * the value or error arrives unchanged.
 */
package com.zenralor.homesafety.features.login.domain.use_cases

import com.zenralor.homesafety.core.domain.SingleUseCase
import com.zenralor.homesafety.features.login.data.remote.models.ConsumerInformationResponse
import com.zenralor.homesafety.features.login.data.remote.repositories.LoginRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetConsumerInformationUseCase @Inject constructor(
    private val repository: LoginRepository
) : SingleUseCase<ConsumerInformationResponse>() {
    override fun createSingle(): Single<ConsumerInformationResponse> {
        return repository.getConsumerInformation()
    }

}
