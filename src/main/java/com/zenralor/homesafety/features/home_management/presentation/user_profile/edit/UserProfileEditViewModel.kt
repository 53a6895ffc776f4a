/*
 * Holds the edited user name for data binding, validates it on every change and saves it through
 * the label use case. Each assignment of updatedUserName recomputes the error and changed flags,
 * which notify the layout themselves.
 */
package com.zenralor.homesafety.features.home_management.presentation.user_profile.edit

import androidx.databinding.Bindable
import com.zenralor.homesafety.BR
import com.zenralor.homesafety.core.presentation.CoreViewModel
import com.zenralor.homesafety.features.home_management.domain.use_cases.UpdateUserLabelUseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlin.properties.Delegates

class UserProfileEditViewModel @AssistedInject constructor(
    @Assisted var editCallback: UserProfileEditCallback,
    @Assisted("userName") private val initialUserName: String,
    @Assisted("inviteId") private val inviteId: String,
    @Assisted("homeId") private val homeId: String,
    private val updateUserLabelUseCase: UpdateUserLabelUseCase
) : CoreViewModel() {

    @get:Bindable
    var userNameError by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR.userNameError) }
    @get:Bindable
    var userNameChanged by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR.userNameChanged) }
    @get:Bindable
    var updatedUserName: String by Delegates.observable(initialUserName) { _, _, newValue ->
        userNameError = newValue.length < 3 || newValue.length > 24
        userNameChanged = newValue != initialUserName
        notifyPropertyChanged(BR.updatedUserName)
    }

    fun saveUserName() {
        // Only onComplete calls back here, so the host navigates away only after the save
        // finishes.
        updateUserLabelUseCase.execute(UpdateUserLabelUseCase.Params(homeId, inviteId, updatedUserName), object : CoreViewModel.CoreCompletableObserver() {
            override fun onComplete() {
                editCallback.onUserNameSaved()
            }

        })
    }

    companion object
}
