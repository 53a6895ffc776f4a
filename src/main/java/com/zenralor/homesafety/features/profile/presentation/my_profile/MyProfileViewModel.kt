/*
 * Assisted-injection view model that takes the selected tab index at creation and adds no other
 * members to CoreViewModel.
 */
package com.zenralor.homesafety.features.profile.presentation.my_profile

import com.zenralor.homesafety.core.presentation.CoreViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class MyProfileViewModel @AssistedInject constructor(
    @Assisted private val selectedTab: Int
) : CoreViewModel()
