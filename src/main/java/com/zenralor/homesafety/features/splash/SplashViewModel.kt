/*
 * Decides where the splash screen sends the user. checkVersionAndRoute compares the installed
 * version code with remote thresholds and either posts an update status or starts the startup
 * chain. That chain resolves any incoming dynamic link and fetches the discovery public config at
 * the same time, then routes by the stored auth state, starting a session when tokens exist.
 * Results reach the screen only through the two LiveData streams. intentAction and deepLink,
 * filled while the link is resolved, are passed along with the login, onboarding and main
 * navigation events.
 */
package com.zenralor.homesafety.features.splash

import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.perf.performance
import com.zenralor.homesafety.core.core_features.auth.utils.AuthManager
import com.zenralor.homesafety.core.tools.logs.Logger
import com.zenralor.homesafety.core.utils.MessageException
import com.zenralor.homesafety.core.utils.ReasonOfError
import com.zenralor.homesafety.core.utils.managers.DiscoveryServiceManager
import com.zenralor.homesafety.core.utils.managers.SessionManager
import com.zenralor.homesafety.utils.FeatureFlagManager
import com.zenralor.homesafety.utils.addTo
import com.zenralor.homesafety.utils.getLogTag
import com.zenralor.homesafety.utils.rewriteHomesafetyLink
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableEmitter
import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class SplashViewModel @Inject constructor(
    private val discoveryServiceManager: DiscoveryServiceManager,
    private val sessionManager: SessionManager,
    private val featureFlagManager: FeatureFlagManager
) : ViewModel() {

    /**
     * Both streams are set with value rather than postValue, so every write must happen on the
     * main thread; the Rx chains below observe on the main thread for this reason.
     */
    private val versionStatusEvents = MutableLiveData<VersionStatus>()
    private val navigationEvents = MutableLiveData<NavigationEvent>()

    /**
     * These keep their empty defaults unless a dynamic link was actually resolved, so the
     * navigation events then carry an empty action and Uri.EMPTY.
     */
    var intentAction: String = ""
    var deepLink: Uri = Uri.EMPTY

    fun getNavigationEvents(): LiveData<NavigationEvent> = navigationEvents

    fun getVersionStatusEvents(): LiveData<VersionStatus> = versionStatusEvents

    /**
     * The remote config fetch is started here, but its result is not awaited; checkVersionAndRoute
     * reads whatever thresholds featureFlagManager holds at the time it is called.
     */
    fun initAnalytics(activity: SplashActivity) {
        FirebaseAnalytics.getInstance(activity)
        featureFlagManager.fetchRemoteConfig(activity)
    }

    fun checkVersionAndRoute(activity: SplashActivity) {
        // The build's version code is compared against remote thresholds. When it is below the
        // minimum, ForceUpdate is posted. The forced check comes first, so it wins when
        // both thresholds are higher.
        val packageInfo = activity.packageManager.getPackageInfo(activity.packageName, 0)
        // longVersionCode exists only from API 28, so older devices fall back to the deprecated
        // int field. For example, with code 120, minimum 118 and suggested 125, the first test
        // fails and the second passes, so SuggestUpdate is posted.
        val versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageInfo.longVersionCode
        } else {
            @Suppress("DEPRECATION")
            packageInfo.versionCode.toLong()
        }
        if (versionCode < featureFlagManager.minVersionAndroid) {
            versionStatusEvents.value = VersionStatus.ForceUpdate
        } else if (versionCode < featureFlagManager.suggestedVersionAndroid) {
            versionStatusEvents.value = VersionStatus.SuggestUpdate
        } else {
            getDiscoveryServiceConfig(activity.intent)
        }
    }

    /**
     * The coroutine body only subscribes and does not suspend, so the returned Job finishes as
     * soon as the subscription is made, not when routing happens. merge subscribes to both sources
     * at once and completes only after both complete. An error from either source ends the merge
     * with that error.
     */
    fun getDiscoveryServiceConfig(intent: Intent): Job = viewModelScope.launch {
        Completable.merge(
            listOf(
                createDynamicLinkCompletable(intent),
                createDiscoveryPublicConfig()
            )
        ).subscribe(object : CompletableObserver {
            override fun onSubscribe(d: Disposable) {
                d.addTo(CompositeDisposable())
            }

            override fun onComplete() {
                // Both sources signal on the main thread: the config fetch observes there, and the
                // dynamic link listeners use the default Task executor. This lets routing set
                // LiveData values directly.
                routeByAuthState()
            }

            override fun onError(e: Throwable) {
                Logger.logError(getLogTag(), "Error occurred: ${e.localizedMessage}")
                navigationEvents.value = NavigationEvent.ShowGenericErrorDialog
            }
        })
    }

    // Login is only required when the stored auth state has neither value set
    private fun routeByAuthState() {
        // getState is read twice, and either token being non-empty is enough to skip login.
        if (AuthManager.getState()?.accessToken.isNullOrEmpty()
            && AuthManager.getState()?.idToken.isNullOrEmpty()
        ) {
            navigationEvents.value = NavigationEvent.OpenLogin(intentAction, deepLink)
        } else {
            loadInitialData()
        }
    }

    private fun loadInitialData() {
        // The trace measures session start-up and is stopped only on the success path.
        val trace = Firebase.performance.newTrace("User Data Loading").also { it.start() }
        sessionManager.startSession()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CompletableObserver {
                override fun onSubscribe(d: Disposable) {
                    d.addTo(CompositeDisposable())
                }

                override fun onComplete() {
                    trace.stop()
                    navigationEvents.value = NavigationEvent.NavigateToMain(intentAction, deepLink)
                }

                override fun onError(e: Throwable) {
                    Logger.logError(getLogTag(), e.localizedMessage)
                    // Only a MessageException is mapped by its reason. Any other throwable, and
                    // any reason not listed, ends in the generic error dialog.
                    when (e) {
                        is MessageException -> {
                            when (e.reasonOfError) {
                                // A session that fails because there is no home sends the user to
                                // onboarding rather than login.
                                ReasonOfError.NO_HOME -> {
                                    navigationEvents.value = NavigationEvent.OpenOnboarding(intentAction, deepLink)
                                }
                                // This reason and the next are recorded to Crashlytics as
                                // non-fatal exceptions before the user is sent back to login. The
                                // no-country-code reason goes to login without a record.
                                ReasonOfError.TUYA_LOGIN_FAILED -> {
                                    FirebaseCrashlytics.getInstance().recordException(Exception("User logged out due to: ${e.message}"))
                                    navigationEvents.value = NavigationEvent.OpenLogin(intentAction, deepLink)
                                }
                                ReasonOfError.CREATE_IDENTITY_FAILED -> {
                                    FirebaseCrashlytics.getInstance().recordException(Exception("User logged out due to: ${e.message}"))
                                    navigationEvents.value = NavigationEvent.OpenLogin(intentAction, deepLink)
                                }
                                ReasonOfError.NO_COUNTRY_CODE_REGISTERED -> {
                                    navigationEvents.value = NavigationEvent.OpenLogin(intentAction, deepLink)
                                }
                                else -> {
                                    navigationEvents.value = NavigationEvent.ShowGenericErrorDialog
                                }
                            }
                        }
                        else -> {
                            navigationEvents.value = NavigationEvent.ShowGenericErrorDialog
                        }
                    }
                }
            })
    }

    /**
     * Completable.create defers the fetch until merge subscribes, and each new subscription starts
     * a new fetch.
     */
    private fun createDiscoveryPublicConfig(): Completable =
        Completable.create { emitter -> fetchDiscoveryConfig(emitter) }

    /**
     * Bridges the manager's Completable to the outer emitter. The work runs on the io scheduler,
     * and the result is delivered on the main thread.
     */
    private fun fetchDiscoveryConfig(emitter: CompletableEmitter) {
        discoveryServiceManager.publicConfigCompletable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CompletableObserver {
                override fun onSubscribe(d: Disposable) {
                    d.addTo(CompositeDisposable())
                }

                override fun onComplete() {
                    emitter.onComplete()
                }

                override fun onError(e: Throwable) {
                    emitter.onError(e)
                }
            })
    }

    private fun createDynamicLinkCompletable(intent: Intent): Completable =
        Completable.create { emitter -> resolveDynamicLink(intent, emitter) }

    private fun resolveDynamicLink(intent: Intent, emitter: CompletableEmitter) {
        val trace = Firebase.performance.newTrace("Dynamic Link Initialisation").also { it.start() }
        // A null result means the intent carried no dynamic link. That still counts as success, so
        // startup is not blocked.
        FirebaseDynamicLinks.getInstance()
            .getDynamicLink(intent)
            .addOnSuccessListener { data ->
                trace.stop()
                if (data != null) {
                    // The action is recorded only when a link was found, so an ordinary launch
                    // leaves it empty.
                    intentAction = intent.action ?: ""
                    // Store links are not forwarded as deep links
                    deepLink = when {
                        "${data.link}".contains("apple-store") -> Uri.EMPTY
                        "${data.link}".contains("com.zenralor.homesafety") -> Uri.EMPTY
                        else -> {
                            // Any other link text passes through rewriteHomesafetyLink before it
                            // is parsed into the Uri that is forwarded.
                            Uri.parse(rewriteHomesafetyLink("${data.link}"))
                        }
                    }
                }
                // The link is completed in both branches, so the merge waits only on the config
                // fetch after this.
                emitter.onComplete()
            }
            .addOnFailureListener { exception ->
                trace.stop()
                Logger.logError(getLogTag(), "FirebaseDynamicLinks failure ${exception.localizedMessage}")
                // A lookup failure fails the whole merge, so the user sees the generic error
                // dialog even if the config fetch succeeds.
                emitter.onError(exception)
            }
    }
}
