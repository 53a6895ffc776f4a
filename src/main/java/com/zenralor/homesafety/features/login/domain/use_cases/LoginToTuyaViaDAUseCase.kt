/*
 * Use case that exposes LoginRepository.loginToTuyaViaDA. Because that Completable is built with
 * Completable.create, the SDK login starts only when the result is subscribed, and it starts again
 * on each subscription.
 */
package com.zenralor.homesafety.features.login.domain.use_cases

import com.zenralor.homesafety.core.domain.CompletableUseCase
import com.zenralor.homesafety.features.login.data.remote.repositories.LoginRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class LoginToTuyaViaDAUseCase @Inject constructor(private val repository: LoginRepository) : CompletableUseCase() {
    override fun createCompletable(): Completable {
        return repository.loginToTuyaViaDA()
    }

}
