package com.zenralor.homesafety.features.profile.presentation.my_profile.remove

import com.zenralor.homesafety.core.presentation.CoreViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

/**
 * Holds the sheet's callback, which the layout's buttons call.
 */
class RemoveAccountViewModel @AssistedInject constructor(
    @Assisted var accountCallback: RemoveAccountCallback
) : CoreViewModel()
