/*
 * Holds the state of a toggle that grants or revokes the analytics-and-cookies consent, always
 * under the single HOME_SAFETY_ANALYTICS_AND_COOKIES consent id. Construction starts a fetch whose
 * result sets the toggle, the saved baseline and the local analytics preference. Each toggle logs
 * two analytics events and recomputes changed against the saved baseline. Saving grants or revokes
 * remotely according to the toggle, and on success applyToggle brings the baseline, the preference
 * and the callback up to date. The bindable properties notify the binding on every assignment,
 * even when the value is unchanged.
 */
package com.zenralor.homesafety.features.profile.presentation.analytics_and_cookies

import androidx.core.os.bundleOf
import androidx.databinding.Bindable
import com.zenralor.homesafety.BR
import com.zenralor.homesafety.core.core_features.consent.data.remote.models.GrantConsentRequest
import com.zenralor.homesafety.core.core_features.consent.domain.entities.ConsentGrantEntity
import com.zenralor.homesafety.core.core_features.consent.domain.use_cases.FetchGrantedConsentByIDUseCase
import com.zenralor.homesafety.core.core_features.consent.domain.use_cases.GrantConsentUseCase
import com.zenralor.homesafety.core.core_features.consent.domain.use_cases.RevokeGrantedConsentUseCase
import com.zenralor.homesafety.core.preferences.wrappers.AnalyticsPrefsWrapper
import com.zenralor.homesafety.core.data.UserPrefsWrapper
import com.zenralor.homesafety.core.presentation.CoreViewModel
import com.zenralor.homesafety.core.tools.logs.Logger
import com.zenralor.homesafety.features.profile.presentation.analytics_and_cookies.data.OneIDConsent
import com.zenralor.homesafety.utils.formatDate
import com.zenralor.homesafety.utils.getLogTag
import dagger.assisted.AssistedInject
import io.reactivex.rxjava3.disposables.Disposable
import java.util.Date
import kotlin.properties.Delegates

class AnalyticsAndCookiesViewModel @AssistedInject constructor(
    private val fetchConsentUseCase: FetchGrantedConsentByIDUseCase,
    private val grantConsentUseCase: GrantConsentUseCase,
    private val revokeConsentUseCase: RevokeGrantedConsentUseCase
) : CoreViewModel() {

    @get:Bindable
    var loading: Boolean by Delegates.observable(true) { _, _, _ -> notifyPropertyChanged(BR.loading) }

    @get:Bindable
    var analyticsAndCookiesChecked: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.analyticsAndCookiesChecked)
    }

    @get:Bindable
    var showSnackBar: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR.showSnackBar) }

    /**
     * True while the toggle differs from savedConsent: with savedConsent false, checking the
     * toggle gives true, and unchecking it again gives false.
     */
    var changed = false
        private set

    /**
     * Last value the server confirmed, from the fetch or from a successful grant or revoke; it is
     * the baseline for changed.
     */
    private var savedConsent = false

    /**
     * Holds the time of the latest toggle and is only sent in the analytics_toggled event.
     */
    private var dateText: String? = null

    init {
        loadConsent()
    }

    private fun loadConsent() {
        fetchConsentUseCase.execute(
            OneIDConsent.HOME_SAFETY_ANALYTICS_AND_COOKIES.id,
            object : CoreSingleObserver<ConsentGrantEntity>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onSuccess(consentEntity: ConsentGrantEntity) {
                    // The fetched value becomes both the toggle position and the baseline, so
                    // changed stays false until the user toggles.
                    savedConsent = consentEntity.isConsentGranted
                    analyticsAndCookiesChecked = savedConsent
                    AnalyticsPrefsWrapper.analyticsAccepted = savedConsent
                    loading = false
                }

                override fun onError(e: Throwable) {
                    // On failure the toggle and savedConsent keep their initial false values.
                    super.onError(e)
                    Logger.info(this.getLogTag(), e.localizedMessage)
                    loading = false
                }
            }
        )
    }

    /**
     * Null when no AnalyticsAndCookiesCallback is set, and then every consentCallback call is skipped.
     */
    private val consentCallback
        get() = callback as AnalyticsAndCookiesCallback?

    private fun grantConsent() {
        grantConsentUseCase.execute(
            GrantConsentRequest(OneIDConsent.HOME_SAFETY_ANALYTICS_AND_COOKIES.id),
            object : CoreCompletableObserver() {
                override fun onComplete() {
                    Logger.info(
                        this.getLogTag(),
                        "Analytics and cookies consent successfully saved to OneID."
                    )
                    // Has to be set before applyToggle, which copies savedConsent into the
                    // preference.
                    savedConsent = true
                    applyToggle()
                }

                override fun onError(e: Throwable) {
                    Logger.error(
                        this.getLogTag(),
                        "Analytics and cookies consent failed to save to OneID."
                    )
                    // On failure savedConsent and changed stay as they were, so the toggle still
                    // differs from the baseline and saving can be retried.
                    loading = false
                }
            }
        )
    }

    private fun revokeConsent() {
        revokeConsentUseCase.execute(
            OneIDConsent.HOME_SAFETY_ANALYTICS_AND_COOKIES.id,
            object : CoreCompletableObserver() {
                override fun onComplete() {
                    Logger.info(
                        this.getLogTag(),
                        "Analytics and cookies consent successfully revoked on OneID."
                    )
                    // Has to be set before applyToggle, which copies savedConsent into the
                    // preference.
                    savedConsent = false
                    applyToggle()
                }

                override fun onError(e: Throwable) {
                    Logger.error(
                        this.getLogTag(),
                        "Analytics and cookies consent failed to revoke on OneID."
                    )
                    loading = false
                }
            }
        )
    }

    // The remote consent has been saved and the caller has stored it in savedConsent.
    private fun applyToggle() {
        loading = false
        changed = false
        AnalyticsPrefsWrapper.analyticsAccepted = savedConsent
        consentCallback?.onConsentToggled()
        showSnackBar = true
    }

    /**
     * Evaluates to null and does nothing when no callback is set.
     */
    fun notifyDone() = consentCallback?.onReadPrivacyNotice()

    fun onAnalyticsToggled(checked: Boolean) {
        dateText = Date().formatDate("EEEE, MMM. d - HH:mm")
        firebaseAnalyticsUtils.logEvent(
            "analytics_toggled",
            bundleOf(
                "user_id" to UserPrefsWrapper.daIdentityUserId,
                "analytics_status" to (if (checked) "Enabled" else "Disabled").lowercase(),
                "date" to dateText
            )
        )
        firebaseAnalyticsUtils.logEvent(
            "confirm_action",
            bundleOf(
                "consent_granted" to if (checked) "Yes" else "No",
                "consent_type" to "analytics_cookies"
            )
        )
        analyticsAndCookiesChecked = checked
        // For example, with savedConsent true and the toggle unchecked, changed becomes true.
        changed = savedConsent != analyticsAndCookiesChecked
        // Runs after changed is updated, so a listener reading changed sees the new value.
        consentCallback?.onConsentToggled()
    }

    fun onSaveClicked() {
        loading = true
        // The action follows the toggle alone, not changed, so saving an unchanged toggle still
        // makes the remote call.
        if (analyticsAndCookiesChecked) grantConsent() else revokeConsent()
    }
}
