/*
 * Use case with no parameters that returns LoginRepository.deleteAppInstallation, which calls the
 * data source's deleteConsumer, so any identifier for the installation must come from the data
 * source itself.
 */
package com.zenralor.homesafety.features.login.domain.use_cases

import com.zenralor.homesafety.core.domain.CompletableUseCase
import com.zenralor.homesafety.features.login.data.remote.repositories.LoginRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class DeleteAppInstallationUseCase @Inject constructor(
    private val repository: LoginRepository
) : CompletableUseCase() {
    override fun createCompletable(): Completable {
        return repository.deleteAppInstallation()
    }

}
