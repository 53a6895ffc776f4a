/*
 * Creates a home on the backend from a name. Once the server replies, it copies the returned
 * home's identifiers into process-wide preference wrappers, so later code reads the new home as
 * the current one.
 */
package com.zenralor.homesafety.features.home.domain.use_cases

import com.zenralor.homesafety.core.data.UserPrefsWrapper
import com.zenralor.homesafety.core.domain.CompletableUseCaseParams
import com.zenralor.homesafety.core.preferences.wrappers.HomePrefsWrapper
import com.zenralor.homesafety.features.home.data.remote.models.HomeNameRequest
import com.zenralor.homesafety.features.home.domain.abstractions.HomeRepositoryContract
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class CreateHomeUseCase @Inject constructor(private val repository: HomeRepositoryContract) :
    CompletableUseCaseParams<String>() {
    override fun createCompletable(params: String): Completable {
        // flatMapCompletable runs these writes only after createHome succeeds; on error nothing is
        // stored and the error passes through. The tuya external id is written to both
        // HomePrefsWrapper and UserPrefsWrapper.
        return repository.createHome(HomeNameRequest(params)).flatMapCompletable {
            HomePrefsWrapper.homeId = it.id
            HomePrefsWrapper.homeName = it.name
            HomePrefsWrapper.tuyaHomeId = it.externalIds.tuya
            HomePrefsWrapper.homeShared = it.shared
            UserPrefsWrapper.tuyaHomeId = it.externalIds.tuya
            Completable.complete()
        }
    }
}
