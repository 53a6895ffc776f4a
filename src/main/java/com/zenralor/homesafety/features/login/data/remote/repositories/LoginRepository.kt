/*
 * Wraps the consumer backend calls and the ThingHomeSdk third-party login as RxJava Completable
 * and Single values for the login use cases. The five consumer methods hand their arguments to the
 * injected RemoteDataSourceContract and return its result unchanged, so error handling and
 * threading stay with the data source and the subscriber. loginToTuyaViaDA turns the SDK's
 * callback into a Completable, and an error callback becomes a MessageException after it is
 * recorded and logged.
 */
package com.zenralor.homesafety.features.login.data.remote.repositories

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.calverex.smart.android.user.api.ILoginCallback
import com.calverex.smart.android.user.bean.User
import com.calverex.smart.home.sdk.ThingHomeSdk
import com.zenralor.homesafety.core.core_features.auth.utils.AuthManager
import com.zenralor.homesafety.core.tools.logs.Logger
import com.zenralor.homesafety.core.utils.MessageException
import com.zenralor.homesafety.core.utils.ReasonOfError
import com.zenralor.homesafety.features.login.data.remote.data_sources.RemoteDataSourceContract
import com.zenralor.homesafety.features.login.data.remote.models.ConsumerIdentityRequest
import com.zenralor.homesafety.features.login.data.remote.models.ConsumerInformationResponse
import com.zenralor.homesafety.features.login.data.remote.models.ConsumerInstallationRequest
import com.zenralor.homesafety.features.login.data.remote.models.ConsumerUpdateRequest
import com.zenralor.homesafety.features.login.domain.abstractions.LoginRepositoryContract
import com.zenralor.homesafety.utils.getLogTag
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Implements LoginRepositoryContract, which declares no members, so callers that need these
 * methods inject LoginRepository itself.
 */
class LoginRepository @Inject constructor(
    private val remoteDataSource: RemoteDataSourceContract
) : LoginRepositoryContract{

    fun deleteAppInstallation(): Completable {
        return remoteDataSource.deleteConsumer()
    }

    fun createAppInstallation(installationRequest: ConsumerInstallationRequest): Completable {
        return remoteDataSource.registerInstallation(installationRequest)
    }

    fun createIdentity(identityRequest: ConsumerIdentityRequest): Completable {
        return remoteDataSource.registerIdentity(identityRequest)
    }

    fun getConsumerInformation(): Single<ConsumerInformationResponse> {
        return remoteDataSource.getConsumerInformation()
    }

    fun updateConsumerInformation(data: ConsumerUpdateRequest): Completable{
        return remoteDataSource.updateConsumer(data)
    }

    fun loginToTuyaViaDA(): Completable {
        // The create block runs once per subscription, so each subscriber starts a new thirdLogin
        // call and reads the current id token at that moment; if AuthManager holds no state, null
        // is passed as the token.
        return Completable.create { emitter ->
            ThingHomeSdk.getUserInstance()
                .thirdLogin("+387", AuthManager.getState()?.idToken, "jwt", "{\"platform\":\"PhilipsDA\"}", object :
                    ILoginCallback {
                    // The returned User is ignored, so completion says only that the SDK reported
                    // success.
                    override fun onSuccess(user: User) {
                        emitter.onComplete()
                    }

                    override fun onError(code: String, error: String) {
                        FirebaseCrashlytics.getInstance().recordException(Exception("Login to tuya failed with: $code $error"))
                        // Inside the anonymous callback, this refers to the ILoginCallback object,
                        // so the log tag is taken from it rather than from the repository.
                        Logger.instance.log(
                            this.getLogTag(),
                            "Login to tuya failed with: $code $error"
                        )
                        // Only the error text goes into the MessageException, while the code is
                        // kept in the Crashlytics record and the log line above.
                        emitter.onError(
                            MessageException(
                                error,
                                ReasonOfError.TUYA_LOGIN_FAILED
                            )
                        )
                    }
                })
        }
    }
}
