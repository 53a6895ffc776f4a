/*
 * Holds the state and actions for one member's home invite on a profile screen. It fetches the
 * invite by user id into a bindable property and hands UI work to the injected callback.
 * Withdrawing first shows a confirmation dialog, then deletes the invite and closes the screen.
 * Resending shares a dynamic invite link, renewing and reloading the invite first unless it is in
 * the created state. Store URLs load once in init and go along with every share.
 */
package com.zenralor.homesafety.features.home_management.presentation.user_profile

import android.net.Uri
import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.zenralor.homesafety.core.presentation.CoreViewModel
import com.zenralor.homesafety.features.home_management.domain.entities.HomeInviteEntity
import com.zenralor.homesafety.features.home_management.domain.entities.ReplyHomeInviteRequestEntity
import com.zenralor.homesafety.features.home_management.domain.use_cases.DeleteHomeInvitationUseCase
import com.zenralor.homesafety.features.home_management.domain.use_cases.LoadHomeInviteUseCase
import com.zenralor.homesafety.features.home_management.domain.use_cases.RenewHomeInviteUseCase
import com.zenralor.homesafety.features.home_management.presentation.DeepLinkUtil
import com.zenralor.homesafety.features.home_management.presentation.DynamicStoreUrls
import com.zenralor.homesafety.features.home_management.presentation.FirebaseDynamicLinksUtil
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlin.properties.Delegates
import kotlinx.coroutines.launch

class UserProfileViewModel @AssistedInject constructor(
    @Assisted var profileCallback: UserProfileCallback,
    @Assisted("homeName") private val homeName: String,
    @Assisted("homeId") private val homeId: String,
    @Assisted("userId") private val id: String,
    private val loadHomeInviteUseCase: LoadHomeInviteUseCase,
    private val deleteHomeInvitationUseCase: DeleteHomeInvitationUseCase,
    private val renewHomeInviteUseCase: RenewHomeInviteUseCase
) : CoreViewModel() {

    /**
     * Replaced asynchronously by the init coroutine, so a share made before that coroutine
     * finishes sends this default.
     */
    private var storeUrls: DynamicStoreUrls = DynamicStoreUrls("", "")

    init {
        viewModelScope.launch {
            storeUrls = FirebaseDynamicLinksUtil.getStoreUrls()
        }
    }

    /**
     * Starts as a blank entity until loadInviteData or a renew succeeds, so actions taken earlier
     * use blank id and label; every assignment triggers the binding notification.
     */
    @get:Bindable
    var homeInvite: HomeInviteEntity by Delegates.observable(
        HomeInviteEntity("",
            email = "",
            role = "",
            label = "",
            status = ""
        )) { _, _, _ ->
        // notify bindings that the invite changed
        notifyPropertyChanged(157)
    }

    fun shareInvite() {
        profileCallback.openEditInvite(homeInvite.id, homeInvite.label,
            homeId = homeId, homeName = homeName)
    }

    /**
     * Nothing loads automatically, so the view must call this; only success updates homeInvite.
     */
    fun loadInviteData() {
        loadHomeInviteUseCase.execute(id, object : CoreSingleObserver<HomeInviteEntity>() {
            override fun onSuccess(result: HomeInviteEntity) {
                homeInvite = result
            }
        })
    }

    /**
     * Accepted invites get the revoke dialog and all others the remove-user dialog, but either
     * confirmation runs the same delete.
     */
    fun withdrawInvitationClicked() {
        if (homeInvite.isAccepted) {
            profileCallback.showRevokeDialog(homeInvite.label) {
                withdrawInvitation()
            }
        } else {
            profileCallback.showRemoveUserDialog(homeInvite.label) {
                withdrawInvitation()
            }
        }
    }

    fun resendInvitation() {
        if (homeInvite.isCreated) {
            resendActiveInvitation()
        } else {
            // andThen subscribes the reload only after the renew completes, so the fetched invite
            // reflects the renewal; work runs on io and results arrive on the main thread because
            // they set a bound property and reach the UI callback.
            renewHomeInviteUseCase.createCompletable(Pair(homeId, homeInvite.id))
                .andThen(loadHomeInviteUseCase.createSingle(id))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CoreSingleObserver<HomeInviteEntity>() {
                    override fun onSuccess(result: HomeInviteEntity) {
                        homeInvite = result
                        // Runs after the assignment so the shared link uses the refreshed invite
                        // id.
                        resendActiveInvitation()
                    }
                })
        }
    }

    private fun resendActiveInvitation() {
        // The link is built from the current invite id, and sharing waits for the dynamic-link
        // callback.
        var link = DeepLinkUtil.buildInviteLink(homeId, homeName, homeInvite.id)
        DeepLinkUtil.createDynamicDeepLink(link) { uri ->
            shareInviteLink(uri)
        }
    }

    private fun withdrawInvitation() {
        val deleteInvitationDayRequest = ReplyHomeInviteRequestEntity(homeId = homeId,
            inviteId = homeInvite.id)
        // The screen closes only when the delete completes.
        deleteHomeInvitationUseCase.execute(deleteInvitationDayRequest, object : CoreCompletableObserver(){
            override fun onComplete() {
                profileCallback.onClose()
            }
        })
    }

    private fun shareInviteLink(uri: Uri) {
        profileCallback.shareInvite(homeInvite.label, homeName, homeInvite.email, uri, storeUrls)
    }
}
