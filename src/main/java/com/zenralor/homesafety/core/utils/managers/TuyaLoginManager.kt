/*
 * Makes sure the Tuya SDK has a logged-in user and, when the login had to be done here, registers
 * that user's id as a consumer identity. ensureLoggedIn completes at once if the SDK already
 * reports a login. Otherwise the login use case runs, and on success or a tolerated server
 * failure, createIdentity sends the SDK user id to the identity use case. All outcomes go to the
 * emitter created in ensureLoggedIn, and known failures are wrapped in MessageException with a
 * ReasonOfError. Use-case subscriptions are collected in the shared disposables field.
 */
package com.zenralor.homesafety.core.utils.managers

import com.calverex.smart.home.sdk.ThingHomeSdk
import com.zenralor.homesafety.core.tools.logs.Logger
import com.zenralor.homesafety.core.utils.MessageException
import com.zenralor.homesafety.core.utils.ReasonOfError
import com.zenralor.homesafety.core.utils.TuyaErrors
import com.zenralor.homesafety.features.login.data.remote.models.ConsumerIdentityRequest
import com.zenralor.homesafety.features.login.domain.use_cases.CreateIdentityUseCase
import com.zenralor.homesafety.features.login.domain.use_cases.LoginToTuyaViaDAUseCase
import com.zenralor.homesafety.utils.addTo
import com.zenralor.homesafety.utils.getLogTag

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableEmitter
import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject

class TuyaLoginManager @Inject constructor(
    private val loginToTuyaViaDAUseCase: LoginToTuyaViaDAUseCase,
    private val createIdentityUseCase: CreateIdentityUseCase
) {
    fun ensureLoggedIn(): Completable {
        return Completable.create { emitter ->
            if (ThingHomeSdk.getUserInstance().isLogin) emitter.onComplete()
            else loginViaDa(emitter)
        }
    }

    private fun loginViaDa(emitter: CompletableEmitter) {
        loginToTuyaViaDAUseCase.execute(
            object : CompletableObserver {
                override fun onSubscribe(d: Disposable) {
                    d.addTo(disposables)
                }

                override fun onComplete() {
                    createIdentity(emitter)
                }

                override fun onError(e: Throwable) {
                    // Errors are told apart by comparing the exception message text with the
                    // TuyaErrors messages, so a failure with different wording lands in the else
                    // branch.
                    when {
                        // A server failure is tolerated when the SDK still reports a logged-in user
                        e.message == TuyaErrors.TUYA_LOGIN_SERVER_FAILURE.getEdrErrorMessage()
                                && ThingHomeSdk.getUserInstance().isLogin -> createIdentity(emitter)
                        // A network failure is re-created as a MessageException tagged
                        // NETWORK_ERROR in place of the original exception.
                        e.message == TuyaErrors.TUYA_LOGIN_NETWORK_FAILURE.getEdrErrorMessage() -> emitter.onError(
                            MessageException(
                                TuyaErrors.TUYA_LOGIN_NETWORK_FAILURE.getEdrErrorMessage(),
                                ReasonOfError.NETWORK_ERROR
                            )
                        )

                        else -> {
                            Logger.e(this.getLogTag(), e.localizedMessage)
                            emitter.onError(e)
                        }
                    }
                }
            }
        )
    }

    private fun createIdentity(emitter: CompletableEmitter) {
        // A null user or uid becomes an empty string, which the check below catches.
        var tuyaId = ThingHomeSdk.getUserInstance().user?.uid ?: ""

        if (tuyaId.isEmpty()) {
            emitter.onError(
                MessageException(
                    "Failed to retrieve tuya user id from sdk",
                    ReasonOfError.TUYA_LOGIN_FAILED
                )
            )
            // Returning here keeps createIdentityUseCase from running with an empty id after the
            // emitter has already failed.
            return
        }

        createIdentityUseCase.execute(
            ConsumerIdentityRequest("TUYA", tuyaId),
            object : CompletableObserver {
                override fun onSubscribe(d: Disposable) {
                    d.addTo(disposables)
                }

                override fun onComplete() {
                    emitter.onComplete()
                }

                override fun onError(e: Throwable) {
                    Logger.e(this.getLogTag(), e.toString())
                    emitter.onError(
                        MessageException(
                            e.localizedMessage ?: "",
                            ReasonOfError.CREATE_IDENTITY_FAILED
                        )
                    )
                }
            }
        )
    }

    /**
     * Initialized at construction like any property, so it exists before any observer's
     * onSubscribe adds to it, even though it is declared last.
     */
    val disposables = CompositeDisposable()
}
