/*
 * Sends screen views, actions, navigations, errors and custom events to Firebase Analytics, gated
 * by the consent flag stored in AnalyticsPrefsWrapper. Construction may refresh that flag from the
 * analytics-and-cookies consent use case; until onSuccess stores a result, checks read whatever
 * value was stored before. Each helper method builds a Bundle under one of the constant keys and
 * passes it to logEvent(event, bundle). That logEvent drops the event when consent is false and
 * otherwise adds the stored user id.
 */
package com.zenralor.homesafety.utils.analytics.firebase

import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import com.zenralor.homesafety.core.core_features.auth.utils.AuthManager
import com.zenralor.homesafety.core.core_features.consent.domain.entities.ConsentGrantEntity
import com.zenralor.homesafety.core.core_features.consent.domain.use_cases.FetchGrantedConsentByIDUseCase
import com.zenralor.homesafety.core.preferences.wrappers.AnalyticsPrefsWrapper
import com.zenralor.homesafety.core.preferences.wrappers.UserPrefsWrapper
import com.zenralor.homesafety.core.tools.logs.Logger
import com.zenralor.homesafety.features.profile.presentation.analytics_and_cookies.data.OneIDConsent
import com.zenralor.homesafety.utils.getLogTag
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FirebaseAnalyticsUtils @Inject constructor(
    @ApplicationContext private val context: Context,
    fetchGrantedConsentByIDUseCase: FetchGrantedConsentByIDUseCase? = null
) {
    /**
     * Obtained once from the application context when the singleton is built, and reused for every
     * event.
     */
    private val firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    init {
        // Consent is refreshed only when AuthManager's state yields an access token and a use case
        // was passed in. Otherwise the stored preference stays as it is.
        if (AuthManager.getState()?.accessToken != null && fetchGrantedConsentByIDUseCase != null) {
            // The consent is looked up by the id of the home-safety analytics-and-cookies consent.
            fetchGrantedConsentByIDUseCase.execute(OneIDConsent.HOME_SAFETY_ANALYTICS_AND_COOKIES.id,
                object : SingleObserver<ConsentGrantEntity> {
                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onSuccess(consentGrantEntity: ConsentGrantEntity) {
                        // Overwrites the shared preference, so every later logEvent call follows
                        // the user's latest grant.
                        AnalyticsPrefsWrapper.analyticsAccepted = consentGrantEntity.isConsentGranted
                    }

                    override fun onError(e: Throwable) {
                        // On failure the stored flag keeps its earlier value, and the error is
                        // only written to the log.
                        Logger.log(this.getLogTag(), e.localizedMessage)
                    }
                }
            )
        }
    }

    /**
     * An empty name sends nothing. The consent check happens later, inside logEvent.
     */
    fun logScreenView(screenName: String) {
        if (screenName.isEmpty()) {
            return
        }
        val bundle = Bundle().apply {
            putString(SCREEN_NAME, screenName)
        }
        logEvent(SCREEN_VIEW, bundle)
    }

    /**
     * Checks consent itself, then sends screen_view and, for a non-empty eventName, a second event
     * with no bundle, which therefore carries no user id. For example, ("home", "open") sends
     * screen_view {screen_name=home, user_id=…}, then "open" without parameters.
     */
    fun logScreenViewWithEvent(screenName: String, eventName: String? = null) {
        if (!AnalyticsPrefsWrapper.analyticsAccepted) {
            return
        }
        val bundle = Bundle().apply {
            putString(SCREEN_NAME, screenName)
        }
        logEvent(SCREEN_VIEW, bundle)
        if (eventName != null) {
            if (eventName.isNotEmpty()) {
                logEvent(eventName)
            }
        }
    }

    /**
     * Only String, Int and Boolean values are copied into the bundle; any other type, including
     * null, is dropped without notice. For example, ("save", "count" to 3, "ratio" to 2.5) sends
     * confirm_action {action_type=save, count=3, user_id=…}.
     */
    fun logAction(actionName: String, vararg additionalParams: Pair<String, Any?>) {
        if (actionName.isEmpty()) {
            return
        }
        val bundle = Bundle().apply {
            putString(ACTION_TYPE, actionName)
            additionalParams.forEach { (key, value) ->
                when (value) {
                    is String -> putString(key, value)
                    is Int -> putInt(key, value)
                    is Boolean -> putBoolean(key, value)
                }
            }
        }
        logEvent(CONFIRM_ACTION, bundle)
    }

    /**
     * An empty target sends nothing.
     */
    fun logNavigation(target: String) {
        if (target.isEmpty()) {
            return
        }
        val bundle = Bundle().apply {
            putString(TARGET, target)
        }
        logEvent(NAVIGATE, bundle)
    }

    /**
     * An empty error type sends nothing.
     */
    fun logError(errorType: String) {
        if (errorType.isEmpty()) {
            return
        }
        val bundle = Bundle().apply {
            putString(ERROR_TYPE, errorType)
        }
        logEvent(ERROR_EVENT, bundle)
    }

    /**
     * Every other logging method ends up here, so this consent check covers all events sent by
     * this class.
     */
    fun logEvent(event: String, bundle: Bundle? = null) {
        if (!AnalyticsPrefsWrapper.analyticsAccepted) {
            return
        }

        // The user id is only attached when parameters are given
        bundle?.putString(USER_ID, UserPrefsWrapper.daIdentityUserId)
        firebaseAnalytics.logEvent(event, bundle)
    }

    // The screens pass the parameters as pairs; they go through logEvent above, consent check included.
    fun logEvent(event: String, vararg params: Pair<String, Any?>) = logEvent(event, bundleOf(*params))
}
