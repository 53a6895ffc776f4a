/*
 * Wraps a home invite entity as an observable list row whose status is derived once from the
 * entity's status text.
 */
package com.zenralor.homesafety.features.home_management.presentation.sharing_settings.adapter

import androidx.databinding.BaseObservable
import com.zenralor.homesafety.features.home_management.domain.entities.HomeInviteEntity
import kotlin.properties.Delegates

class HomeInviteItem(val entity: HomeInviteEntity) : BaseObservable() {

    // Bindings are notified of every status change
    var status: HomeInviteStatusType by Delegates.observable(HomeInviteStatusType.ACTIVE) { _, _, _ ->
        notifyPropertyChanged(179)
    }

    init {
        // The checks run in order, so a status containing both "created" and "expired" becomes
        // CREATED. Any other text, including empty, falls back to ACTIVE.
        status = when {
            entity.status.contains("created") -> HomeInviteStatusType.CREATED
            entity.status.contains("expired") -> HomeInviteStatusType.EXPIRED
            else -> HomeInviteStatusType.ACTIVE
        }
    }
}
