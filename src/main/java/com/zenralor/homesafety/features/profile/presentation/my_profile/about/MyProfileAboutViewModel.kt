/*
 * Holds the editable first and last names for data binding, tracks whether they differ from the
 * last loaded values, and sends them through the update use case. loadProfile copies stored names
 * into the fields and into the originals. Each field change recomputes isDirty, then notifies the
 * callback and the bound view. saveProfile raises loading; on success it reloads the stored names,
 * and on error it only clears loading.
 */
package com.zenralor.homesafety.features.profile.presentation.my_profile.about

import androidx.databinding.Bindable

import com.zenralor.homesafety.BR
import com.zenralor.homesafety.core.preferences.wrappers.UserPrefsWrapper
import com.zenralor.homesafety.core.presentation.CoreViewModel
import com.zenralor.homesafety.features.profile.domain.entities.ProfileUpdateEntity
import com.zenralor.homesafety.features.profile.domain.use_cases.UpdateProfileInfoUseCase

import dagger.assisted.AssistedInject

import kotlin.properties.Delegates

class MyProfileAboutViewModel @AssistedInject constructor(
    private val updateProfileInfoUseCase: UpdateProfileInfoUseCase
) : CoreViewModel() {

    /**
     * Baselines for isDirty, refreshed by loadProfile after each field assignment.
     */
    private var originalFirstName = ""
    private var originalLastName = ""

    var isDirty = false

    /**
     * isDirty stays set while either name still differs from its original.
     */
    @get:Bindable
    var firstName: String by Delegates.observable("") { _, oldValue, newValue ->
        isDirty = (oldValue != newValue && newValue != originalFirstName) ||
            (lastName.isNotEmpty() && lastName != originalLastName)
        (callback as MyProfileAboutCallback?)?.onDirtyChanged()
        // Example with originals Ann and Lee: typing Anna sets isDirty, and typing Ann back clears
        // it while lastName is still Lee.
        notifyPropertyChanged(BR.firstName)
    }

    /**
     * Unlike firstName, an empty new last name never counts as a change by itself, so only the
     * first-name comparison can then keep isDirty set.
     */
    @get:Bindable
    var lastName: String by Delegates.observable("") { _, oldValue, newValue ->
        isDirty = (oldValue != newValue && newValue.isNotEmpty() && newValue != originalLastName) ||
            firstName != originalFirstName
        (callback as MyProfileAboutCallback?)?.onDirtyChanged()
        notifyPropertyChanged(BR.lastName)
    }

    @get:Bindable
    var loading by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.loading)
    }

    fun loadProfile() {
        // Each field is assigned before its original, so its observer compares against the
        // previous original.
        firstName = UserPrefsWrapper.userFirstName
        originalFirstName = UserPrefsWrapper.userFirstName
        lastName = UserPrefsWrapper.userLastName
        originalLastName = UserPrefsWrapper.userLastName
        loading = false
    }

    fun saveProfile() {
        // In the first-name-only branch lastName is empty, so this value is null there.
        val optionalLastName = if (lastName.isNotBlank()) lastName else null
        // With only a last name filled in, it is sent as the first name
        val profileUpdateEntity = when {
            // Ann and Lee give the full name Ann Lee; when both are empty the result is null and
            // the method returns without a request or a loading change.
            firstName.isNotEmpty() && lastName.isNotEmpty() -> {
                ProfileUpdateEntity(firstName, lastName, "$firstName $lastName")
            }
            firstName.isNotEmpty() && lastName.isEmpty() -> ProfileUpdateEntity(firstName, optionalLastName, firstName)
            firstName.isEmpty() && lastName.isNotEmpty() -> ProfileUpdateEntity(lastName, name = lastName)
            else -> null
        } ?: return

        loading = true
        // Success reloads the stored names, which also clears loading; errors only clear loading
        // and keep the edited text.
        updateProfileInfoUseCase.execute(profileUpdateEntity, object : CoreCompletableObserver() {
            override fun onComplete() {
                loadProfile()
            }

            override fun onError(throwable: Throwable) {
                super.onError(throwable)
                loading = false
            }
        })
    }

    /**
     * Logs only when a field gains focus, not when it loses it.
     */
    fun onFirstNameFocusChanged(hasFocus: Boolean) {
        if (hasFocus) {
            firebaseAnalyticsUtils.logEvent("profileFirstNameEdit")
        }
    }

    fun onLastNameFocusChanged(hasFocus: Boolean) {
        if (hasFocus) {
            firebaseAnalyticsUtils.logEvent("profileLastNameEdit")
        }
    }
}
