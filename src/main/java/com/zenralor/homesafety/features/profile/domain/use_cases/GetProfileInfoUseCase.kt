/*
 * Passes the call straight to the repository's profile fetch; subscribers learn only of completion
 * or failure, because the Completable carries no profile data.
 */
package com.zenralor.homesafety.features.profile.domain.use_cases

import com.zenralor.homesafety.core.domain.CompletableUseCase
import com.zenralor.homesafety.features.profile.domain.abstractions.ProfileRepositoryContract
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class GetProfileInfoUseCase @Inject constructor(
    private val repository: ProfileRepositoryContract
) : CompletableUseCase() {

    override fun createCompletable(): Completable = repository.getProfileInfo()
}
