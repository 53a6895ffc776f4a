/*
 * Dagger assisted factory that supplies InvitationViewModel's per-invitation arguments; its
 * @Assisted names must match the constructor's.
 */
package com.zenralor.homesafety.features.home_management.presentation.invitation

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory

@AssistedFactory
interface InvitationViewModelFactory {

    fun create(
        @Assisted("homeId") homeId: String,
        @Assisted("homeName") homeName: String,
        @Assisted("inviteId") inviteId: String,
        callback: InvitationCallback,
    ): InvitationViewModel
}
