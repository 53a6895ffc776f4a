package com.zenralor.homesafety.features.home.domain.use_cases

import com.zenralor.homesafety.core.data.UserPrefsWrapper
import com.zenralor.homesafety.core.domain.CompletableUseCaseParams
import com.zenralor.homesafety.core.preferences.wrappers.HomePrefsWrapper
import com.zenralor.homesafety.features.home.data.remote.models.HomeNameRequest
import com.zenralor.homesafety.features.home.domain.abstractions.HomeRepositoryContract
import io.reactivex.rxjava3.core.Completable

class CreateHomeUseCase(private val repository: HomeRepositoryContract) :
    CompletableUseCaseParams<String>() {
    override fun buildUseCaseCompletable(params: String): Completable {
        // The home is created first, then each returned field is written to HomePrefsWrapper; the
        // tuya id also goes to UserPrefsWrapper. A failed create skips all writes.
        return repository.createHome(HomeNameRequest(params)).flatMapCompletable {
            HomePrefsWrapper.setHomeId(it.id)
            HomePrefsWrapper.setHomeName(it.name)
            HomePrefsWrapper.setTuyaHomeId(it.externalIds.tuya)
            HomePrefsWrapper.setHomeShared(it.shared)
            UserPrefsWrapper.setTuyaHomeId(it.externalIds.tuya)
            Completable.complete()
        }
    }
}
