/*
 * Decides where the login screen goes: it checks for an existing session, resolves the user's
 * region from the country list, and starts the session after authorization. Results go to the
 * screen through the LoginCallback held in the base class's callback. That callback is null when
 * no screen is attached, so every call on it is null-safe. loading and region are bindable and
 * notify the layout on each assignment.
 */
package com.zenralor.homesafety.features.login

import androidx.databinding.Bindable
import com.calverex.smart.home.sdk.ThingHomeSdk
import com.zenralor.homesafety.BR
import com.zenralor.homesafety.core.core_features.auth.utils.AuthManager
import com.zenralor.homesafety.core.core_features.auth.utils.LogoutManager
import com.zenralor.homesafety.core.core_features.discovery_service.domain.entities.DiscoveryCountryEntity
import com.zenralor.homesafety.core.core_features.discovery_service.domain.use_cases.GetDiscoveryServiceCountriesUseCase
import com.zenralor.homesafety.core.preferences.wrappers.RegionPrefsWrapper
import com.zenralor.homesafety.core.presentation.CoreViewModel
import com.zenralor.homesafety.core.utils.MessageException
import com.zenralor.homesafety.core.utils.ReasonOfError
import com.zenralor.homesafety.core.utils.managers.SessionManager
import com.zenralor.homesafety.utils.addTo
import dagger.assisted.AssistedInject
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlin.properties.Delegates

class LoginViewModel @AssistedInject constructor(
    private var sessionManager: SessionManager,
    private var logoutManager: LogoutManager,
    private val countriesUseCase: GetDiscoveryServiceCountriesUseCase,
) : CoreViewModel() {

    private val loginCallback: LoginCallback?
        get() = callback as LoginCallback?

    @get:Bindable
    var loading: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.loading)
    }

    /**
     * Set only from loadCountries, once a country is matched.
     */
    @get:Bindable
    var region: DiscoveryCountryEntity? by Delegates.observable<DiscoveryCountryEntity?>(null) { _, _, _ ->
        notifyPropertyChanged(BR.region)
    }

    /**
     * The saved choice wins over the geolocated code. For example, if selectedCode matches no
     * country but geolocationRegionCode matches one, that country is used and saved as
     * selectedCode. With no match, including an empty list, region selection is requested.
     */
    fun loadCountries() {
        countriesUseCase.execute(
            object : CoreSingleObserver<List<DiscoveryCountryEntity>>() {
                override fun onSuccess(countries: List<DiscoveryCountryEntity>) {
                    val countryDetected =
                        countries.find { it.code == RegionPrefsWrapper.selectedCode } ?:
                        countries.find { it.code == RegionPrefsWrapper.geolocationRegionCode }

                    countryDetected?.let {
                        RegionPrefsWrapper.selectedCode = it.code
                        region = it
                    } ?: run {
                        loginCallback?.onNoCountryCode()
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }
            }
        )
    }

    fun performLogin() {
        // Stays true on success, because the screen then navigates away; only errors reset it.
        loading = true
        sessionManager.startSession()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CompletableObserver {
                override fun onSubscribe(d: Disposable) {
                    d.addTo(disposables)
                }

                override fun onComplete() {
                    loginCallback?.onLoginSuccess()
                }

                override fun onError(e: Throwable) {
                    loading = false
                    (e as? MessageException)?.let { exception ->
                        when(exception.reasonOfError) {
                            ReasonOfError.NO_HOME -> {
                                loginCallback?.onNoHome()
                            }

                            ReasonOfError.NO_COUNTRY_CODE_REGISTERED -> loginCallback?.onNoCountryCode()
                            else -> loginCallback?.onError()
                        }
                    } ?: run {
                        loginCallback?.onError()
                    }
                }
            })
    }

    fun checkSession() {
        // Returns only when the SDK user is not logged in and no access token is stored; either
        // one being present leads to logout.
        if (!ThingHomeSdk.getUserInstance().isLogin && AuthManager.getState()?.accessToken.isNullOrEmpty()) {
            return
        }
        // An existing session is cleared before the region is asked for again
        logoutManager.logout()
        loginCallback?.onNoCountryCode()
    }

    /**
     * Both buttons start the same authorization flow and differ only in the event logged; the
     * activity resets loading when the result arrives.
     */
    fun onNewUserClick() {
        firebaseAnalyticsUtils.logEvent("new_user")
        loading = true
        loginCallback?.onLogin()
    }

    fun onLoginClick() {
        firebaseAnalyticsUtils.logEvent("login")
        loading = true
        loginCallback?.onLogin()
    }

    fun onRegionClick() {
        loginCallback?.onNoCountryCode()
    }
}
