/*
 * Backs an add-member screen for a home: it checks the typed name and email, loads the labels of
 * accepted invites, fetches store URLs and sends an invitation. Name and email edits feed two
 * subjects, and debounced pipelines on those subjects set the error flags and the email share
 * point. Sending calls the invitation use case, turns the returned link into a dynamic deep link,
 * and passes it with the name, email and store URLs to the callback given to setCallback. Each
 * bindable property notifies data binding when it changes.
 */
package com.zenralor.homesafety.features.home_management.presentation.add_user

import android.net.Uri
import androidx.core.os.bundleOf
import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.zenralor.homesafety.BR
import com.zenralor.homesafety.core.presentation.CoreViewModel
import com.zenralor.homesafety.features.home_management.domain.entities.HomeInviteEntity
import com.zenralor.homesafety.features.home_management.domain.entities.HomeInviteRequestEntity
import com.zenralor.homesafety.features.home_management.domain.entities.HomeInviteTypeEntity
import com.zenralor.homesafety.features.home_management.domain.use_cases.LoadHomeInvitesUseCase
import com.zenralor.homesafety.features.home_management.domain.use_cases.SendHomeInvitationUseCase
import com.zenralor.homesafety.features.home_management.presentation.DeepLinkUtil
import com.zenralor.homesafety.features.home_management.presentation.DynamicStoreUrls
import com.zenralor.homesafety.features.home_management.presentation.FirebaseDynamicLinksUtil
import com.zenralor.homesafety.utils.isEmailLengthInvalid
import com.zenralor.homesafety.utils.isInvalidEmail
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit
import kotlin.properties.Delegates

class AddUserHomeViewModel @AssistedInject constructor(
    @Assisted private val homeId: String,
    @Assisted val homeName: String,
    private val sendHomeInvitationUseCase: SendHomeInvitationUseCase,
    private val loadHomeInvitesUseCase: LoadHomeInvitesUseCase
) : CoreViewModel() {

    /**
     * Nullable, so every call through it is skipped until setCallback supplies a callback, or
     * after it is set back to null.
     */
    private var addUserCallback: AddUserHomeCallback? = null

    /**
     * Names over 24 characters raise the error at once and are not pushed on. Shorter names clear
     * the error and feed the check that flags names under 3 characters, so "Al" shows no error
     * until a second after the last edit.
     */
    @get:Bindable var userName: String by Delegates.observable("") { _, _, newValue ->
        if (newValue.length > 24) {
            userNameError = true
        } else {
            userNameError = false
            userNameSubject.onNext(newValue)
        }
        notifyPropertyChanged(BR.userName)
    }

    @get:Bindable var userNameError: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.userNameError)
    }

    /**
     * The empty case only triggers when both the old and new values are empty, so clearing a
     * filled field does not flag it. Input of valid length feeds the 2-second debounced format
     * check.
     */
    @get:Bindable var userEmail: String by Delegates.observable("") { _, oldValue, newValue ->
        if (oldValue.isEmpty() && newValue.isEmpty()) {
            userEmailError = true
        } else if (newValue.isEmailLengthInvalid()) {
            userEmailError = true
        } else {
            userEmailError = false
            userEmailSubject.onNext(newValue)
        }
        notifyPropertyChanged(BR.userEmail)
    }

    @get:Bindable var userEmailError: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.userEmailError)
    }

    @get:Bindable var storeUrls: DynamicStoreUrls by Delegates.observable(
        DynamicStoreUrls(
            appStoreUrl = "",
            playStoreUrl = ""
        )
    ) { _, _, _ ->
        notifyPropertyChanged(BR.storeUrls)
    }

    @get:Bindable var homeInviteLink: Uri by Delegates.observable(Uri.parse("")) { _, _, _ ->
        notifyPropertyChanged(BR.homeInviteLink)
    }

    @get:Bindable var homeShareEmailPoint: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.homeShareEmailPoint)
    }

    @get:Bindable
    var acceptedUserLabels: List<String> by Delegates.observable(emptyList()) { _, _, _ ->
        notifyPropertyChanged(BR.acceptedUserLabels)
    }

    /**
     * Fed only by the userName and userEmail setters and consumed by subscribeInputs.
     */
    private val userNameSubject: PublishSubject<String> = PublishSubject.create()
    private val userEmailSubject: PublishSubject<String> = PublishSubject.create()

    init {
        subscribeInputs()
        // Only accepted invites count, so pending ones add no label to the list.
        loadHomeInvitesUseCase.execute(object : CoreObserver<List<HomeInviteEntity>>() {
            override fun onNext(result: List<HomeInviteEntity>) {
                acceptedUserLabels = result
                    .filter { it.isAccepted }
                    .map { it.label }
            }
        })
        // Store URLs stay as empty strings until this coroutine finishes, so a share made before
        // that passes the empty pair.
        viewModelScope.launch {
            val urls = FirebaseDynamicLinksUtil.getStoreUrls()
            storeUrls = urls
        }
    }

    fun setCallback(callback: AddUserHomeCallback?) {
        this.addUserCallback = callback
    }

    /**
     * An untouched form closes directly, while any typed name or email asks the callback to
     * confirm leaving.
     */
    fun onContinueClicked() {
        if (userName.isEmpty() && userEmail.isEmpty()) {
            addUserCallback?.closeInvitation()
        } else {
            addUserCallback?.showExitDialog()
        }
    }

    private fun subscribeInputs() {
        addDisposable(
            userNameSubject
                .debounce(1, TimeUnit.SECONDS)
                .switchMap {
                    Observable.fromCallable {
                        userNameError = userName.length < 3
                        Unit
                    }
                }
                .subscribe()
        )

        addDisposable(
            userEmailSubject
                .debounce(2, TimeUnit.SECONDS)
                .switchMap {
                    Observable.fromCallable {
                        userEmailError = this.userEmail.isInvalidEmail()
                        // Updated after every debounced email, whether or not the format check
                        // passed.
                        homeShareEmailPoint = this.userEmail
                        Unit
                    }
                }
                .subscribe()
        )
    }


    fun createInviteLink(invitationLink: String) {
        DeepLinkUtil.createDynamicDeepLink(
            shareLink = DeepLinkUtil.buildInvitationLink(homeName, invitationLink),
            onSuccessHandler = { handleInviteLink(it) },
        )
    }

    private fun handleInviteLink(inviteLink: Uri) {
        notifyInviteReady(inviteLink)
    }


    /**
     * Name, email and store URLs are read when the link is ready, not when the invite was sent, so
     * later edits show up in the share.
     */
    private fun notifyInviteReady(inviteLink: Uri) {
        addUserCallback?.shareInvitation(
            userName,
            homeName,
            userEmail,
            inviteLink,
            storeUrls
        )
    }


    /**
     * Logs the analytics event first, then requests a MEMBER invite built from the current email
     * and name. On success the returned link goes through createInviteLink to the callback's
     * shareInvitation.
     */
    fun sendInvitation() {
        // Log an analytics event before sending the invitation
        firebaseAnalyticsUtils.logEvent("homeInvitationSent", bundleOf("homeName" to homeName))

        // Proceed with the invitation process
        sendHomeInvitationUseCase.execute(
            HomeInviteRequestEntity(
                homeId = homeId,
                email = userEmail,
                label = userName,
                role = HomeInviteTypeEntity.MEMBER
            ),
            object : CoreSingleObserver<String>() {
                override fun onSuccess(invitationLink: String) {
                    createInviteLink(invitationLink)
                }
            }
        )
    }

}
