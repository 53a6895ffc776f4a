/*
 * Login screen that hands its decisions to LoginViewModel and carries them out as navigation,
 * authorization or error dialogs. The activity registers a LoginCallback on the view model in
 * onCreate and clears it in onDestroy, and the view model calls back to move to main, onboarding
 * or region selection. Authorization results arrive in onActivityResult and are handled on an io
 * thread. When an access token results, the view model's performLogin starts the session. The
 * launch intent's action and data are kept and forwarded to the next screen.
 */
package com.zenralor.homesafety.features.login

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.core_features.auth.utils.AuthManager
import com.zenralor.homesafety.core.core_features.auth.utils.AuthUtils
import com.zenralor.homesafety.core.tools.logs.Logger
import com.zenralor.homesafety.databinding.ActivityLoginBinding
import com.zenralor.homesafety.features.main.MainActivity
import com.zenralor.homesafety.features.onboarding.OnboardingActivity
import com.zenralor.homesafety.features.select_region.data.detectRegion
import com.zenralor.homesafety.features.select_region.presentation.SelectRegionActivity
import com.zenralor.homesafety.utils.addTo
import com.zenralor.homesafety.utils.getLogTag
import com.zenralor.homesafety.utils.showGenericErrorDialog
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {

    @Inject
    lateinit var factory: LoginViewModelFactory

    private val binding: ActivityLoginBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityLoginBinding.inflate(layoutInflater)
    }

    /**
     * Builds the view model through the assisted factory and ignores key, class and saved-state
     * handle. ViewModelLazy keeps the instance in viewModelStore, so a recreated activity gets the
     * same one. factory is read only when viewModel is first used, which is in onCreate after
     * super.onCreate.
     */
    private val viewModelLazy = ViewModelLazy(
        LoginViewModel::class,
        { viewModelStore },
        { object : AbstractSavedStateViewModelFactory(this@LoginActivity, intent.extras) {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
                return factory.create() as T
            }
        }},
        { defaultViewModelCreationExtras })

    private val viewModel: LoginViewModel
        get() = viewModelLazy.value

    private val callback = object : LoginCallback {
        override fun onNoHome() = navigateToOnboarding()
        override fun onNoCountryCode() = navigateToSelectRegion()
        override fun onError() = this@LoginActivity.showGenericErrorDialog()
        override fun onLogin() = startAuthorization()
        override fun onLoginSuccess() = navigateToMain()
    }

    /**
     * Taken from the launch intent in onCreate and forwarded to whichever screen follows; they
     * keep these defaults when the intent carries none.
     */
    private var action : String = ""
    private var data: Uri = Uri.EMPTY

    private val disposables = CompositeDisposable()

    private fun startAuthorization() = AuthUtils.requestAuthorizationCode(this)

    private fun navigateToMain() {
        val intent = Intent(this, MainActivity::class.java)
        intent.action = action
        intent.data = data
        startActivity(intent)
        finish()
    }

    private fun navigateToOnboarding() {
        val intent = Intent(this, OnboardingActivity::class.java)
        intent.action = action
        intent.data = data
        startActivity(intent)
        finish()
    }

    /**
     * Unlike the other navigations this does not call finish, so going back returns to login,
     * whose onResume then reloads the region.
     */
    private fun navigateToSelectRegion() {
        val intent = Intent(this, SelectRegionActivity::class.java)
        intent.action = action
        intent.data = data
        startActivity(intent)
    }

    private fun updateRegionImage() {
        binding.logoImage.setImageResource(detectRegion().iconRes)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reset on every result, because both login buttons set loading before authorization
        // starts; only request code 444 with non-null data goes further.
        viewModel.loading = false
        if (requestCode == 444 && data != null) {
            val authState = AuthorizationResponse.fromIntent(data)
            val ex = AuthorizationException.fromIntent(data)
            // A cancelled flow ends here with no dialog and loading already cleared.
            if (ex == AuthorizationException.GeneralErrors.USER_CANCELED_AUTH_FLOW) {
                return
            }
            AuthUtils.handleAuthResponse(this, authState, ex)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CompletableObserver {
                    override fun onSubscribe(d: Disposable) {
                        d.addTo(disposables)
                    }

                    override fun onComplete() {
                        // Login continues only if handling left a non-empty access token in
                        // AuthManager; a missing state or an empty token shows the generic error.
                        AuthManager.getState()?.accessToken?.takeIf { it.isNotEmpty() }?.let {
                           viewModel.performLogin()
                        } ?: run {
                            this@LoginActivity.showGenericErrorDialog()
                        }
                    }

                    override fun onError(e: Throwable) {
                        Logger.log(this.getLogTag(), e.localizedMessage)
                        this@LoginActivity.showGenericErrorDialog()
                    }
                })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        action = intent.action ?: ""
        data = intent.data ?: Uri.EMPTY

        // Must be set before checkSession, which may call onNoCountryCode straight away.
        viewModel.callback = callback

        viewModel.checkSession()

        binding.viewModel = viewModel

        setContentView(binding.root)

        // When the launching intent sets unexpectedLogout, the token-expired dialog is shown over
        // the login screen.
        if(intent?.getBooleanExtra("unexpectedLogout", false) == true) {
            showGenericErrorDialog(
                title = R.string.token_expired_title,
                message = R.string.token_expired_message)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model outlives the activity across recreation, so dropping the callback stops
        // it calling into a destroyed screen; clearing disposables drops any pending auth
        // handling.
        viewModel.callback = null
        disposables.clear()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume so that a region picked in SelectRegionActivity shows on return.
        updateRegionImage()
        viewModel.loadCountries()
        firebaseAnalyticsUtils.logScreenView("pre_onboarding")
    }
}
