/*
 * Forwards a new home name to the repository's addHomeNameChanged, the write side paired with the
 * home-name subject that CheckHomeNameHasChangesUseCase returns.
 */
package com.zenralor.homesafety.features.home_management.domain.use_cases

import com.zenralor.homesafety.core.domain.CompletableUseCaseParams
import com.zenralor.homesafety.features.home_management.domain.abstractions.HomeManagementRepositoryContract
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class AddHomeNameChangedUseCase @Inject constructor(private val repository: HomeManagementRepositoryContract) :
    CompletableUseCaseParams<String>() {
    override fun createCompletable(params: String): Completable {
        return repository.addHomeNameChanged(params)
    }
}
