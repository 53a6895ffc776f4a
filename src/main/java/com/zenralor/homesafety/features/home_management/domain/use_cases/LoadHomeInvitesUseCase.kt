/*
 * Exposes the repository's invite-list Observable without taking parameters, so it can emit
 * several lists over time rather than a single result.
 */
package com.zenralor.homesafety.features.home_management.domain.use_cases

import com.zenralor.homesafety.core.domain.ObservableUseCase
import com.zenralor.homesafety.features.home_management.domain.abstractions.HomeManagementRepositoryContract
import com.zenralor.homesafety.features.home_management.domain.entities.HomeInviteEntity
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class LoadHomeInvitesUseCase @Inject constructor(private val repository: HomeManagementRepositoryContract) :
    ObservableUseCase<List<HomeInviteEntity>>() {
    override fun createObservable(): Observable<List<HomeInviteEntity>> {
        return repository.getHomeInvites()
    }
}
