/*
 * Fetches, registers, updates and deletes consumer records by handing each call to the injected
 * ConsumerService and returning the RxJava Single or Completable it builds. The only outside state
 * it touches is UserPrefsWrapper.fcmToken, read during deletion, and it enforces no call order.
 */
package com.zenralor.homesafety.features.login.data.remote.data_sources

import com.zenralor.homesafety.core.preferences.wrappers.UserPrefsWrapper
import com.zenralor.homesafety.features.login.data.remote.models.ConsumerIdentityRequest
import com.zenralor.homesafety.features.login.data.remote.models.ConsumerInformationResponse
import com.zenralor.homesafety.features.login.data.remote.models.ConsumerInstallationRequest
import com.zenralor.homesafety.features.login.data.remote.models.ConsumerUpdateRequest
import com.zenralor.homesafety.features.login.data.remote.services.ConsumerService
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class RemoteDataSource @Inject constructor(
    service: ConsumerService
): RemoteDataSourceContract {

    private val consumerService = service

    /**
     * There is no try/catch here or in registerIdentity, so a throw while building the request
     * reaches the caller directly, not through onError.
     */
    override fun getConsumerInformation(): Single<ConsumerInformationResponse> {
        return consumerService.getConsumerInformation()
    }

    override fun registerIdentity(identityRequest: ConsumerIdentityRequest): Completable {
        return consumerService.createIdentity(identityRequest)
    }

    override fun updateConsumer(data: ConsumerUpdateRequest): Completable {
        // A throw raised while the service builds the call becomes an error Completable, so
        // subscribers see it in onError; the next two methods do the same.
        return try {
            consumerService.updateConsumerInformation(data)
        } catch (e: Exception) {
            Completable.error(e)
        }
    }

    override fun deleteConsumer(): Completable {
        return try {
            // The token is read when deleteConsumer is called, not on subscription, so it must
            // already be stored.
            consumerService.deleteAppInstallation(UserPrefsWrapper.fcmToken)
        } catch (e: Exception) {
            Completable.error(e)
        }
    }

    override fun registerInstallation(installationRequest: ConsumerInstallationRequest): Completable {
        return try {
            consumerService.createAppInstallation(installationRequest)
        } catch (e: Exception) {
            Completable.error(e)
        }
    }
}
