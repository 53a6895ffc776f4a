/*
 * Backs the onboarding name screen through data binding. Every bindable property calls
 * notifyPropertyChanged on each assignment, and firstName and homeName cascade, so a new first
 * name rewrites the home name and revalidates it. onNextClicked starts an asynchronous chain in
 * which each observer's success callback calls the next private step, so the steps can only run in
 * that order. loading and nextClickable are the shared state: the chain marks the screen busy, and
 * the failure paths set nextClickable back to true and loading back to false. The exception is a
 * failed profile update, which still finishes onboarding. A missing Tuya user id triggers one
 * logout and DA re-login before the chain gives up.
 */
package com.zenralor.homesafety.features.onboarding.name_input

import androidx.databinding.Bindable
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.calverex.smart.home.sdk.ThingHomeSdk
import com.zenralor.homesafety.BR
import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.core_features.auth.data.maskToken
import com.zenralor.homesafety.core.core_features.auth.domain.use_cases.LogoutFromTuyaUseCase
import com.zenralor.homesafety.core.database.type_converters.EncryptedString
import com.zenralor.homesafety.core.preferences.wrappers.UserPrefsWrapper
import com.zenralor.homesafety.core.presentation.CoreViewModel
import com.zenralor.homesafety.core.tools.logs.Logger
import com.zenralor.homesafety.core.utils.ResourceManager
import com.zenralor.homesafety.core.utils.decryptString
import com.zenralor.homesafety.features.home.domain.use_cases.CreateHomeUseCase
import com.zenralor.homesafety.features.login.data.remote.models.ConsumerIdentityRequest
import com.zenralor.homesafety.features.login.data.remote.models.ConsumerInformationResponse
import com.zenralor.homesafety.features.login.domain.use_cases.CreateIdentityUseCase
import com.zenralor.homesafety.features.login.domain.use_cases.GetConsumerInformationUseCase
import com.zenralor.homesafety.features.login.domain.use_cases.LoginToTuyaViaDAUseCase
import com.zenralor.homesafety.features.profile.domain.entities.ProfileUpdateEntity
import com.zenralor.homesafety.features.profile.domain.use_cases.UpdateProfileInfoUseCase
import com.zenralor.homesafety.utils.getLogTag
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlin.properties.Delegates

/**
 * Onboarding step that collects the first name and home name. Next runs consumer lookup, Tuya
 * identity if missing, home creation, then profile update, ending in doneCallback.onDone.
 */
class NameInputViewModel @AssistedInject constructor(
    @Assisted var doneCallback: NameInputCallback,
    private val updateProfileInfoUseCase: UpdateProfileInfoUseCase,
    private val createHomeUseCase: CreateHomeUseCase,
    private val resourceManager: ResourceManager,
    private val getConsumerInformationUseCase: GetConsumerInformationUseCase,
    private val createIdentityUseCase: CreateIdentityUseCase,
    private val loginToTuyaViaDAUseCase: LoginToTuyaViaDAUseCase,
    private val logoutFromTuyaUseCase: LogoutFromTuyaUseCase
): CoreViewModel() {

    @get:Bindable
    var loading: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.loading)
    }

    /**
     * The initial value read from prefs does not run this callback. Only later assignments do,
     * including the one in init, and that is what first derives homeName.
     */
    @get:Bindable
    var firstName: String by Delegates.observable(UserPrefsWrapper.instance.userFirstName) { _, _, value ->
        if(value.isNotEmpty())
            homeName = resourceManager.getString(
                R.string.name_input_default_home_name,
                value
            )
        notifyPropertyChanged(BR.firstName)
    }
    @get:Bindable
    var homeName: String by Delegates.observable("") { _, _, newValue ->
        homeNameValid = newValue.length in 1..31
        notifyPropertyChanged(BR.homeName)
    }

    @get:Bindable
    var homeNameValid: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.homeNameValid)
    }

    @get:Bindable
    var nextClickable: Boolean by Delegates.observable(true) { _, _, _ ->
        notifyPropertyChanged(BR.nextClickable)
    }

    init {
        // Set again once all delegates exist so the default home name is derived from it
        firstName = UserPrefsWrapper.instance.userFirstName
    }

    private fun createHome(){
        createHomeUseCase.execute(
            homeName,
            object : CoreCompletableObserver(){
                override fun onComplete() {
                    updateProfile()
                }

                override fun onError(e: Throwable) {
                    // If reading or masking the stored DA identity id throws, the catch still
                    // reports the failure, just without the masked id.
                    try {
                        FirebaseCrashlytics.getInstance().recordException(
                            Exception("Failed to create home with exception: ${e.localizedMessage}\n consumerIdMasked: ${
                                    EncryptedString(UserPrefsWrapper.instance.daIdentityUserId).decryptString().maskToken()
                            }")
                        )
                    }
                    catch (_: Exception){
                        FirebaseCrashlytics.getInstance().recordException(
                            Exception("Failed to create home with exception: ${e.localizedMessage}")
                        )
                    }
                    // Re-enabling Next lets the user retry, and a retry starts again from the
                    // consumer lookup.
                    nextClickable = true
                    loading = false
                }
            }
        )
    }
    private fun updateProfile() {
        updateProfileInfoUseCase.execute(
            ProfileUpdateEntity(firstName),
            object : CoreCompletableObserver() {
                override fun onComplete() {
                    loading = false
                    doneCallback.onDone()
                }

                // A failed profile update is only reported. The event is tracked and onboarding
                // still completes through onDone, leaving nextClickable false.
                override fun onError(e: Throwable) {
                    FirebaseCrashlytics.getInstance().recordException(
                        Exception("Failed to update profile with exception: ${e.localizedMessage}")
                    )
                    apptentiveUtils.get().trackEvent("onboarding_finished")
                    loading = false
                    doneCallback.onDone()
                }
            }
        )
    }

    private fun createIdentity(retry: Boolean = false){
        // The SDK user may be null. A null user and a blank uid both become "" and take the same
        // branch below.
        val user = ThingHomeSdk.getUserInstance().user
        val userId = user?.uid ?: ""
        // No Tuya user id: log out and back in via DA once, then retry
        if(userId.isEmpty() && !retry){
            logoutFromTuya()
            return
        }
        else if (userId.isEmpty() && retry){
            FirebaseCrashlytics.getInstance().recordException(Exception("Failed to get userId from tuya sdk even after retry"))
            nextClickable = true
            loading = false
            return
        }
        // Links the Tuya SDK uid to the consumer under provider "TUYA". The uid is known to be
        // non-empty at this point.
        val request = ConsumerIdentityRequest(
            "TUYA",
            userId
        )
        createIdentityUseCase.execute(
            request,
            object : CoreCompletableObserver(){
                override fun onComplete() {
                    // The home is created only after the identity exists, which is the same state
                    // the lookup's else-branch reaches.
                    createHome()
                }

                override fun onError(e: Throwable) {
                    Logger.log(this.getLogTag(), e.toString())
                    nextClickable = true
                    loading = false
                }
            }
        )
    }

    private fun getConsumerInformation(){
        // Blocks repeated taps for the whole chain. Each error path in the chain, except the
        // profile update, sets it back to true.
        nextClickable = false
        getConsumerInformationUseCase.execute(
            object : CoreSingleObserver<ConsumerInformationResponse>(){
                override fun onSuccess(consumerInformation: ConsumerInformationResponse) {
                    // True when identities is null, tuya is null, or tuya is empty. Any of these
                    // means an identity must be created before the home.
                    if (consumerInformation.identities?.tuya.isNullOrEmpty()){
                        createIdentity(false)
                    }
                    else {
                        createHome()
                    }
                }

                override fun onError(e: Throwable) {
                    // The base observer's error handling runs first, and then the screen is
                    // unlocked for another try.
                    super.onError(e)
                    nextClickable = true
                    loading = false
                }
            }
        )
    }

    private fun loginToTuyaViaDA(){
        loginToTuyaViaDAUseCase.execute(
            object : CoreCompletableObserver(){
                override fun onComplete() {
                    // Passing retry as true means a second missing uid ends the chain instead of
                    // starting another logout.
                    createIdentity(true)
                }

                override fun onError(e: Throwable) {
                    nextClickable = true
                    loading = false
                    Logger.log(this.getLogTag(), e.localizedMessage)
                }
            }
        )
    }

    private fun logoutFromTuya(){
        logoutFromTuyaUseCase.execute(
            object : CoreCompletableObserver(){
                override fun onComplete() {
                    // A fresh DA login starts only after the logout completes, so the SDK session
                    // is replaced rather than overlapped.
                    loginToTuyaViaDA()
                }

                override fun onError(e: Throwable) {
                    nextClickable = true
                    loading = false
                    Logger.log(this.getLogTag(), e.localizedMessage)
                }
            }
        )
    }

    fun onNextClicked(){
        // Only loading is set here. nextClickable is cleared at the start of
        // getConsumerInformation.
        loading = true
        // Logs the first name and home name as they stand at the moment of the tap, before any
        // network call.
        firebaseAnalyticsUtils.logEvent(
            "home_details",
            "user_first_name" to firstName,
            "home_name" to homeName
        )
        getConsumerInformation()
    }
}
