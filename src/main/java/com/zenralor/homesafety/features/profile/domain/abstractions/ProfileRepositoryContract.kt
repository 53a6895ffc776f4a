/*
 * Domain-layer repository API whose two operations return no data, only completion or an error.
 */
package com.zenralor.homesafety.features.profile.domain.abstractions

import com.zenralor.homesafety.features.profile.domain.entities.ProfileUpdateEntity
import io.reactivex.rxjava3.core.Completable

interface ProfileRepositoryContract {

    fun getProfileInfo(): Completable
    fun updateProfile(entity: ProfileUpdateEntity): Completable
}
