/*
 * Returns the repository's refresh-homes BehaviorSubject, so holders of the singleton repository
 * share it to request and observe home refreshes.
 */
package com.zenralor.homesafety.features.home_management.domain.use_cases

import com.zenralor.homesafety.core.domain.BehaviorSubjectUseCase
import com.zenralor.homesafety.features.home_management.domain.abstractions.HomeManagementRepositoryContract
import io.reactivex.rxjava3.subjects.BehaviorSubject
import javax.inject.Inject

class TriggerRefreshHomesUseCase @Inject constructor(private val repository: HomeManagementRepositoryContract) :
    BehaviorSubjectUseCase<Boolean>() {
    override fun createSubject(): BehaviorSubject<Boolean> {
        return repository.getRefreshHomesTrigger()
    }
}
