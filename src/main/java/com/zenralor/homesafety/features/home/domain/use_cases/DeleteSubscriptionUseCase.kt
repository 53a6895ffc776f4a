/*
 * Removes by URL: the String param goes unchanged to removeMemberByUrl, and the caller sees only
 * its completion or error.
 */
package com.zenralor.homesafety.features.home.domain.use_cases

import com.zenralor.homesafety.core.domain.CompletableUseCaseParams
import com.zenralor.homesafety.features.home.domain.abstractions.HomeRepositoryContract
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class DeleteSubscriptionUseCase @Inject constructor(private val repositoryContract: HomeRepositoryContract) :
    CompletableUseCaseParams<String>() {
    override fun createCompletable(params: String): Completable {
        return repositoryContract.removeMemberByUrl(params!!)
    }

}
