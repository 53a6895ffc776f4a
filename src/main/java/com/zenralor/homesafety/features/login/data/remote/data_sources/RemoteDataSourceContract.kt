/*
 * Declares the remote consumer operations: one Single that returns consumer information and four
 * Completables that report only success or failure. RemoteDataSource implements it by delegating
 * to ConsumerService.
 */
package com.zenralor.homesafety.features.login.data.remote.data_sources

import com.zenralor.homesafety.features.login.data.remote.models.ConsumerIdentityRequest
import com.zenralor.homesafety.features.login.data.remote.models.ConsumerInformationResponse
import com.zenralor.homesafety.features.login.data.remote.models.ConsumerInstallationRequest
import com.zenralor.homesafety.features.login.data.remote.models.ConsumerUpdateRequest
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface RemoteDataSourceContract {
    fun getConsumerInformation(): Single<ConsumerInformationResponse>
    fun registerIdentity(identityRequest: ConsumerIdentityRequest): Completable
    fun updateConsumer(data: ConsumerUpdateRequest): Completable
    /**
     * It takes no argument because the implementation supplies the stored token itself.
     */
    fun deleteConsumer(): Completable
    fun registerInstallation(installationRequest: ConsumerInstallationRequest): Completable
}
