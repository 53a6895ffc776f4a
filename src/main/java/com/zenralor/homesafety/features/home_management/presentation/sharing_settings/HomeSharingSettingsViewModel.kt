/*
 * Backs the home sharing settings screen through data-binding properties. Each set of a @Bindable
 * property calls notifyPropertyChanged, even when the value is unchanged. On construction it
 * settles which home it serves, falling back to stored home preferences when the given id is
 * empty. It then subscribes to the invite list and starts loading store URLs. fetchInvites only
 * clears the loading flag; the invite list itself reaches the adapter through the loadInvites
 * observer. Renewing an invite chains into building a deep link and passing the resulting uri,
 * with the store URLs, to the screen callback.
 */
package com.zenralor.homesafety.features.home_management.presentation.sharing_settings

import android.net.Uri
import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.zenralor.homesafety.BR
import com.zenralor.homesafety.core.preferences.wrappers.HomePrefsWrapper
import com.zenralor.homesafety.core.presentation.CoreViewModel
import com.zenralor.homesafety.features.home_management.domain.entities.HomeInviteEntity
import com.zenralor.homesafety.features.home_management.domain.entities.ReplyHomeInviteRequestEntity
import com.zenralor.homesafety.features.home_management.domain.use_cases.DeleteHomeInvitationUseCase
import com.zenralor.homesafety.features.home_management.domain.use_cases.FetchHomeInvitesUseCase
import com.zenralor.homesafety.features.home_management.domain.use_cases.LoadHomeInvitesUseCase
import com.zenralor.homesafety.features.home_management.domain.use_cases.RenewHomeInviteUseCase
import com.zenralor.homesafety.features.home_management.presentation.DeepLinkUtil
import com.zenralor.homesafety.features.home_management.presentation.DynamicStoreUrls
import com.zenralor.homesafety.features.home_management.presentation.FirebaseDynamicLinksUtil
import com.zenralor.homesafety.features.home_management.presentation.sharing_settings.adapter.HomeInviteItem
import com.zenralor.homesafety.features.home_management.presentation.sharing_settings.adapter.HomeSharingUsersAdapter
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit
import kotlin.properties.Delegates

class HomeSharingSettingsViewModel @AssistedInject constructor(
    @Assisted homeId: String,
    @Assisted("HOMENAME") homeName: String,
    private val fetchInvitesUseCase: FetchHomeInvitesUseCase,
    private val loadInvitesUseCase: LoadHomeInvitesUseCase,
    private val renewInviteUseCase: RenewHomeInviteUseCase,
    private val deleteInvitationUseCase: DeleteHomeInvitationUseCase
) : CoreViewModel() {

    /**
     * Replaced in init when the passed id is empty.
     */
    private var homeId = homeId
    private var homeName = homeName

    fun getHomeName() = homeName
    /**
     * Stays empty until the coroutine started in init assigns it, so an invite shared before then
     * carries these empty URLs.
     */
    private var storeUrls = DynamicStoreUrls("", "")
    @get:Bindable
    var showSnackBar by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.showSnackBar)
    }
    // Shows the snack bar and hides it again after two seconds
    var startSnackBar by Delegates.observable(false) { _, _, newValue ->
        if (newValue) {
            showSnackBar = true
            // The timer result is moved to the main thread because it writes a bound property and
            // calls the screen callback; the subscription is handed to addDisposable.
            Completable.timer(2, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe {
                showSnackBar = false
                sharingCallback()?.hideMainNavigation()
            }.addDisposable()
        }
        // Runs on every assignment, including false, which only notifies and starts no timer.
        notifyPropertyChanged(BR.startSnackBar)
    }
    @get:Bindable
    var userListVisible by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.userListVisible)
    }
    @get:Bindable
    var noInvitesVisible by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.noInvitesVisible)
    }
    /**
     * Starts true and is cleared only when fetchInvites completes or fails.
     */
    @get:Bindable
    var loading by Delegates.observable(true) { _, _, _ ->
        notifyPropertyChanged(BR.loading)
    }
    val usersAdapter = HomeSharingUsersAdapter()

    init {
        // An empty id also discards the passed home name, so both values come from
        // HomePrefsWrapper together.
        if (this.homeId.isEmpty()) {
            val wrapper = HomePrefsWrapper
            this.homeId = wrapper.homeId
            this@HomeSharingSettingsViewModel.homeName = wrapper.homeName
        }
        // Runs during construction, so if callback is still unset when the first list arrives, the
        // adapter is given null.
        loadInvites()

        // Store links are attached to shared invites
        viewModelScope.launch {
            storeUrls = FirebaseDynamicLinksUtil.getStoreUrls()
        }
    }

    /**
     * Null when callback is null; a non-null callback of another type throws ClassCastException.
     */
    private fun sharingCallback() = callback as HomeSharingSettingsCallback?

    fun fetchInvites() {
        fetchInvitesUseCase.execute(homeId, object : CoreCompletableObserver() {
            override fun onComplete() {
                loading = false
            }

            override fun onError(e: Throwable) {
                loading = false
                super.onError(e)
            }
        })
    }

    private fun loadInvites() {
        loadInvitesUseCase.execute(object :
            CoreObserver<List<HomeInviteEntity>>() {

            override fun onNext(t: List<HomeInviteEntity>) {
                // Exactly one flag is true; for example, an empty list gives userListVisible false
                // and noInvitesVisible true.
                userListVisible = t.isNotEmpty()
                noInvitesVisible = t.isEmpty()
                val homeInviteItemList = t.map {
                    HomeInviteItem(it)
                }
                // Each emission replaces the adapter contents with the full list.
                usersAdapter.setItems(homeInviteItemList, sharingCallback())
            }

            override fun onError(e: Throwable) {
                super.onError(e)

            }
        })
    }


    /**
     * Only forwards to inviteUsers on the callback, if one is set.
     */
    fun notifyCallbackClosed() = sharingCallback()?.inviteUsers()

    fun deleteInvite(inviteId: String) {
        deleteInvitationUseCase.execute(
            ReplyHomeInviteRequestEntity(homeId,inviteId),
            object : CoreCompletableObserver() {
                // Completion does nothing here; this class starts no list refresh after a delete.
                override fun onComplete() {}
                override fun onError(e: Throwable) {
                    super.onError(e)
                }
            })
    }

    fun renewInvite(inviteToken: String, label: String, email: String) {
        // The pair is ordered home id first, then invite token.
        renewInviteUseCase.execute(Pair(homeId, inviteToken), object : CoreCompletableObserver() {
            override fun onComplete() {
                // The invite is reshared only after renewal succeeds; on failure the error goes to
                // the base handler and nothing is shared.
                resendActiveInvitation(inviteToken, label, email)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
            }
        })
    }

    fun resendActiveInvitation(inviteToken: String, label: String, email: String) {
        // Passed to the link builder as its success handler; it closes the option dialog, then
        // shares the uri with storeUrls as they stand at that moment.
        fun onSuccessHandler(uri: Uri) {
            sharingCallback()?.dismissOptionDialog()
            sharingCallback()?.shareInvite(
                label, homeName, email,
                uri, storeUrls
            )
        }

        // Uses homeId and homeName as settled in init, which may come from preferences.
        val sharingLink = DeepLinkUtil.buildInviteLink(homeId, homeName, inviteToken)
        DeepLinkUtil.createDynamicDeepLinkByOkHttp(sharingLink, ::onSuccessHandler)
    }
}
