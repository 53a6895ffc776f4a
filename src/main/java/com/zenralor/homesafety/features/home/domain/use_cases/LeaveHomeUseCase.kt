/*
 * Leaves a home by passing the String param to deleteHome; completion or error comes straight from
 * the repository, and no local state is changed here.
 */
package com.zenralor.homesafety.features.home.domain.use_cases

import com.zenralor.homesafety.core.domain.CompletableUseCaseParams
import com.zenralor.homesafety.features.home.domain.abstractions.HomeRepositoryContract
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class LeaveHomeUseCase @Inject constructor(private val repository: HomeRepositoryContract) :
    CompletableUseCaseParams<String>() {
    override fun createCompletable(params: String): Completable {
        return repository.deleteHome(params)
    }
}
