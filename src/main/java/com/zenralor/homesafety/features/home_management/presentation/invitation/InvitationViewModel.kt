/*
 * Handles the user's reply to one home invitation: rejecting deletes the invite, while accepting
 * accepts it and then loads the newly joined home. Both reply methods log an analytics action
 * first, then build a ReplyHomeInviteRequestEntity from the assisted home and invite ids and hand
 * it to a use case with an observer. Accepting chains two asynchronous calls, because the accept
 * observer's completion is what starts loadAcceptedHome. Every path ends by calling
 * InvitationCallback, either onDismiss or onError, and each error path also clears the bindable
 * loading flag.
 */
package com.zenralor.homesafety.features.home_management.presentation.invitation

import androidx.databinding.Bindable
import com.zenralor.homesafety.core.preferences.wrappers.UserPrefsWrapper
import com.zenralor.homesafety.core.presentation.CoreViewModel
import com.zenralor.homesafety.features.home.domain.use_cases.LoadNewAcceptedHomeUseCase
import com.zenralor.homesafety.features.home.presentation.HomeCache
import com.zenralor.homesafety.features.home_management.domain.entities.ReplyHomeInviteRequestEntity
import com.zenralor.homesafety.features.home_management.domain.use_cases.AcceptHomeInvitationUseCase
import com.zenralor.homesafety.features.home_management.domain.use_cases.DeleteHomeInvitationUseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlin.properties.Delegates

class InvitationViewModel @AssistedInject constructor(
    @Assisted("homeId") private val homeId: String,
    @Assisted("homeName") val homeName: String,
    @Assisted("inviteId") private val inviteId: String,
    @Assisted var invitationCallback: InvitationCallback,
    private val acceptHomeInvitationUseCase: AcceptHomeInvitationUseCase,
    private val deleteHomeInvitationUseCase: DeleteHomeInvitationUseCase,
    private val loadNewAcceptedHomeUseCase: LoadNewAcceptedHomeUseCase,
) : CoreViewModel() {

    // 179 is the data binding id of the loading property
    @get:Bindable
    var loading: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(179)
    }

    /**
     * On success this dismisses directly without touching HomeCache. On failure it runs the base
     * observer's error handling, clears loading, and reports the error to the callback.
     */
    fun rejectHomeInvitation() {
        val observer = object : CoreCompletableObserver() {
            override fun onComplete() {
                invitationCallback.onDismiss()
            }

            override fun onError(e: Throwable) {
                // The base class's error handling runs before this observer's own cleanup.
                super.onError(e)
                loading = false
                invitationCallback.onError()
            }
        }

        firebaseAnalyticsUtils.logAction(
            "home_invitation",
            "invitation_status" to "Reject"
        )

        val requestEntity = ReplyHomeInviteRequestEntity(
            homeId = homeId,
            inviteId = inviteId,
            email = ""
        )

        deleteHomeInvitationUseCase.execute(requestEntity, observer)
    }

    /**
     * Success here does not dismiss yet, because the accepted home still has to be loaded first.
     */
    fun acceptHomeInvitation() {
        val observer = object : CoreCompletableObserver() {
            override fun onComplete() {
                // Loading the home only after the acceptance completes guarantees the home is
                // fetched only once the invitation has really been accepted.
                loadAcceptedHome()
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                loading = false
                invitationCallback.onError()
            }
        }

        firebaseAnalyticsUtils.logAction(
            "home_invitation",
            "invitation_status" to "Accept"
        )

        // The accept request carries the email stored in the user preferences, unlike the reject
        // request.
        val requestEntity = ReplyHomeInviteRequestEntity(
            homeId = homeId,
            inviteId = inviteId,
            email = UserPrefsWrapper.instance.userEmail
        )

        acceptHomeInvitationUseCase.execute(requestEntity, observer)
    }

    /**
     * Only acceptHomeInvitation's success path calls this, with the same homeId that was just
     * accepted.
     */
    private fun loadAcceptedHome() {
        val observer = object : CoreCompletableObserver() {
            override fun onComplete() {
                loading = false
                // The shared cache flag is set before onDismiss, so any code run by the callback
                // already sees it.
                HomeCache.instance.modesLoaded = true
                invitationCallback.onDismiss()
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                loading = false
                invitationCallback.onError()
            }
        }

        loadNewAcceptedHomeUseCase.execute(homeId, observer)
    }
}
