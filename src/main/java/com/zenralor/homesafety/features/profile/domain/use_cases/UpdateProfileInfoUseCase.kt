/*
 * Takes a profile update entity as the use case parameter and hands it unchanged to the
 * repository, whose Completable reports only whether the update succeeded or failed.
 */
package com.zenralor.homesafety.features.profile.domain.use_cases

import com.zenralor.homesafety.core.domain.CompletableUseCaseParams
import com.zenralor.homesafety.features.profile.domain.abstractions.ProfileRepositoryContract
import com.zenralor.homesafety.features.profile.domain.entities.ProfileUpdateEntity
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class UpdateProfileInfoUseCase @Inject constructor(
    private val repository: ProfileRepositoryContract
) : CompletableUseCaseParams<ProfileUpdateEntity>() {

    override fun createCompletable(params: ProfileUpdateEntity): Completable = repository.updateProfile(params)
}
