/*
 * Renames a home by passing the given RenameHomeEntity to repository.renameHome and returning that
 * Completable unchanged.
 */
package com.zenralor.homesafety.features.home.domain.use_cases

import com.zenralor.homesafety.core.domain.CompletableUseCaseParams
import com.zenralor.homesafety.features.home.domain.abstractions.HomeRepositoryContract
import com.zenralor.homesafety.features.home.domain.entities.RenameHomeEntity
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class RenameHomeUseCase @Inject constructor(
    private val repository: HomeRepositoryContract
) : CompletableUseCaseParams<RenameHomeEntity>() {

    public override fun createCompletable(params: RenameHomeEntity): Completable {
        // The entity is passed as it is, and completion and errors come only from the repository
        // call.
        return repository.renameHome(entity = params)
    }
}
