/*
 * Returns the repository's home-name BehaviorSubject; the repository is bound as a singleton, so
 * every caller reaches the same instance, and a subscriber receives the latest value on
 * subscribing.
 */
package com.zenralor.homesafety.features.home_management.domain.use_cases

import com.zenralor.homesafety.core.domain.BehaviorSubjectUseCase
import com.zenralor.homesafety.features.home_management.domain.abstractions.HomeManagementRepositoryContract
import io.reactivex.rxjava3.subjects.BehaviorSubject
import javax.inject.Inject

class CheckHomeNameHasChangesUseCase @Inject constructor(private val repository: HomeManagementRepositoryContract) :
    BehaviorSubjectUseCase<String>() {
    override fun createSubject(): BehaviorSubject<String> {
        return repository.getHomeNameHasChanges()
    }
}
