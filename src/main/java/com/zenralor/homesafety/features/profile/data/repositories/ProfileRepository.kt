/*
 * Implements the profile repository by calling the remote data source and copying the results into
 * the shared UserPrefsWrapper object. A read stores the fetched identity and name fields. An
 * update patches the server first and writes the new names locally only after that call succeeds.
 */
package com.zenralor.homesafety.features.profile.data.repositories

import com.zenralor.homesafety.core.preferences.wrappers.UserPrefsWrapper
import com.zenralor.homesafety.features.profile.data.remote.data_sources.RemoteDataSourceContract
import com.zenralor.homesafety.features.profile.data.remote.models.ProfileUpdateRequest
import com.zenralor.homesafety.features.profile.domain.abstractions.ProfileRepositoryContract
import com.zenralor.homesafety.features.profile.domain.entities.ProfileUpdateEntity
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class ProfileRepository @Inject constructor(
    private val remoteDataSource: RemoteDataSourceContract
) : ProfileRepositoryContract {

    override fun getProfileInfo(): Completable {
        return remoteDataSource.fetchProfile().flatMapCompletable { userInfo ->
            val userPrefsWrapper = UserPrefsWrapper

            // A null field from the server is stored as an empty string, so the old value in each
            // of these five fields is overwritten rather than kept.
            userPrefsWrapper.daIdentityUserId = userInfo.sub ?: ""
            userPrefsWrapper.userFirstName = userInfo.givenName ?: ""
            userPrefsWrapper.userLastName = userInfo.familyName ?: ""
            userPrefsWrapper.userName = userInfo.name ?: ""
            userPrefsWrapper.userEmail = userInfo.email ?: ""

            return@flatMapCompletable Completable.complete()
        }
    }

    override fun updateProfile(entity: ProfileUpdateEntity): Completable {
        return remoteDataSource.updateProfile(
            ProfileUpdateRequest(firstName = entity.firstName, lastName = entity.lastName)
        ).andThen(Completable.fromCallable { savePrefs(entity) })
    }

    private fun savePrefs(entity: ProfileUpdateEntity): Completable {
        val prefs = UserPrefsWrapper
        prefs.userFirstName = entity.firstName ?: ""
        prefs.userLastName = entity.lastName ?: ""
        prefs.userName = entity.name ?: ""
        return Completable.complete()
    }
}
