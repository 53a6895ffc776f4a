/*
 * Runs the discovery start-up steps as two Rx Completables: one makes sure a public discovery
 * config exists, reading it locally and fetching it from the service only when that read fails,
 * and one resolves the user's country and applies that region. The region chain hands its emitter
 * from step to step: fetch the profile, optionally write the locally selected country back to it,
 * store the region code, then load the config URLs, whose outcome alone completes or fails the
 * Completable. Saving the region's languages, and after that the user's language, runs alongside
 * and only logs its result. Every inner subscription is added to compositeDisposable.
 */
package com.zenralor.homesafety.core.utils.managers

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zenralor.homesafety.core.core_features.discovery_service.domain.entities.DiscoveryConfigEntity
import com.zenralor.homesafety.core.core_features.discovery_service.domain.entities.DiscoveryConfigUrlsEntity
import com.zenralor.homesafety.core.core_features.discovery_service.domain.entities.DiscoveryProfileEntity
import com.zenralor.homesafety.core.core_features.discovery_service.domain.use_cases.FetchDiscoveryConsumerProfileUseCase
import com.zenralor.homesafety.core.core_features.discovery_service.domain.use_cases.FetchDiscoveryServiceConfigUseCase
import com.zenralor.homesafety.core.core_features.discovery_service.domain.use_cases.GetDiscoveryConfigUrlsUseCase
import com.zenralor.homesafety.core.core_features.discovery_service.domain.use_cases.GetDiscoveryServiceConfigUseCase
import com.zenralor.homesafety.core.core_features.discovery_service.domain.use_cases.SaveSupportedLanguagesByRegionUseCase
import com.zenralor.homesafety.core.core_features.discovery_service.domain.use_cases.UpdateDiscoveryConsumerProfileUseCase
import com.zenralor.homesafety.core.preferences.wrappers.ConfigPrefsWrapper
import com.zenralor.homesafety.core.preferences.wrappers.RegionPrefsWrapper
import com.zenralor.homesafety.core.tools.logs.Logger
import com.zenralor.homesafety.core.utils.MessageException
import com.zenralor.homesafety.core.utils.ReasonOfError
import com.zenralor.homesafety.features.login.data.remote.models.ConsumerUpdateRequest
import com.zenralor.homesafety.features.login.domain.use_cases.UpdateConsumerInformationUseCase
import com.zenralor.homesafety.features.profile.presentation.language.LanguageController
import com.zenralor.homesafety.utils.addTo
import com.zenralor.homesafety.utils.getLogTag

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableEmitter
import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class DiscoveryServiceManager @Inject constructor(
    private val getDiscoveryServiceConfigUseCase: GetDiscoveryServiceConfigUseCase,
    private val getDiscoveryConfigUrlsUseCase: GetDiscoveryConfigUrlsUseCase,
    private val fetchDiscoveryServiceConfigUseCase: FetchDiscoveryServiceConfigUseCase,
    private val fetchDiscoveryConsumerProfileUseCase: FetchDiscoveryConsumerProfileUseCase,
    private val updateDiscoveryConsumerProfileUseCase: UpdateDiscoveryConsumerProfileUseCase,
    private val updateConsumerInformationUseCase: UpdateConsumerInformationUseCase,
    private val saveSupportedLanguagesByRegionUseCase: SaveSupportedLanguagesByRegionUseCase,
) {

    /**
     * Chooses among three cases from the fetched profile: a country on the profile is applied as
     * is; no profile country but a locally selected region is first saved to the profile, then
     * applied; neither present fails with NO_COUNTRY_CODE_REGISTERED. The Completable ends when
     * the config URL step ends, not when the profile arrives.
     */
    fun consumerProfileCompletable(): Completable =
        Completable.create { emitter ->
            fetchDiscoveryConsumerProfileUseCase.createSingle()
                .subscribeOn(Schedulers.io())
                .subscribe(object : SingleObserver<DiscoveryProfileEntity> {
                    override fun onSubscribe(d: Disposable) {
                        d.addTo(compositeDisposable)
                    }

                    override fun onSuccess(consumerProfile: DiscoveryProfileEntity) {
                        if (consumerProfile.countryCode == null && RegionPrefsWrapper.selectedCode.isEmpty()) {
                            emitter.onError(
                                MessageException(
                                    "",
                                    ReasonOfError.NO_COUNTRY_CODE_REGISTERED
                                )
                            )
                        } else if (consumerProfile.countryCode == null) {
                            // Reached with a null profile country and a non-empty selected code,
                            // for example selectedCode "DE" is written to the profile and then
                            // applied as the region.
                            updateProfileCountry(
                                RegionPrefsWrapper.selectedCode,
                                consumerProfile,
                                emitter
                            )
                        } else {
                            // countryCode is non-null here because both null cases were handled
                            // above.
                            applyRegion(
                                consumerProfile.countryCode!!,
                                emitter
                            )
                        }
                    }

                    // Any failure fetching the profile reaches the caller as a generic DEFAULT
                    // MessageException; the original error is only logged.
                    override fun onError(e: Throwable) {
                        emitter.onError(MessageException("", ReasonOfError.DEFAULT))
                        Logger.e(this.getLogTag(), e.localizedMessage)
                    }
                })
        }

    /**
     * Completes at once if a config can be read locally, without contacting the service; the
     * loaded entity itself is not used.
     */
    fun publicConfigCompletable(): Completable =
        Completable.create { emitter ->
            getDiscoveryServiceConfigUseCase.createSingle()
                .subscribeOn(Schedulers.io())
                .subscribe(object : SingleObserver<DiscoveryConfigEntity> {
                    override fun onSubscribe(d: Disposable) {
                        d.addTo(compositeDisposable)
                    }

                    override fun onSuccess(entity: DiscoveryConfigEntity) {
                        Logger.d(
                            this.getLogTag(),
                            "Successfully loaded discovery service locally"
                        )
                        emitter.onComplete()
                    }

                    // Every error from the local read, whatever its cause, leads to the network
                    // fetch, which then owns the emitter.
                    override fun onError(e: Throwable) {
                        // No local config available, fetch it from the service
                        fetchDiscoveryServiceConfig(emitter)
                    }
                })
        }

    /**
     * Holds the inner subscriptions started by this class; they are tied to this container rather
     * than to the returned Completable's emitter, so stopping that work goes through disposing or
     * clearing it here. Only this class can replace it.
     */
    var compositeDisposable: CompositeDisposable = CompositeDisposable()
        private set

    private fun fetchDiscoveryServiceConfig(emitter: CompletableEmitter) {
        fetchDiscoveryServiceConfigUseCase
            .createCompletable()
            .subscribeOn(Schedulers.io())
            .subscribe(object : CompletableObserver {
                override fun onSubscribe(d: Disposable) {
                    d.addTo(compositeDisposable)
                }

                override fun onComplete() {
                    Logger.d(
                        this.getLogTag(),
                        "Successful fetching of discovery service public config"
                    )
                    emitter.onComplete()
                }

                override fun onError(e: Throwable) {
                    val message = "Failed to get discovery service public config " +
                            "with error: ${e.localizedMessage}"
                    Logger.e(this.getLogTag(), message)
                    FirebaseCrashlytics.getInstance().recordException(Exception(message))
                    // Unlike the other steps, the caller receives the original error rather than a
                    // MessageException; Crashlytics gets a new Exception carrying the logged
                    // message.
                    emitter.onError(e)
                }
            })
    }

    /**
     * Stores the region code before both follow-up steps start, so anything they read from
     * RegionPrefsWrapper sees the new region. Only fetchConfigUrls gets the emitter, so the
     * language saving cannot fail the Completable.
     */
    private fun applyRegion(countryCode: String, emitter: CompletableEmitter) {
        RegionPrefsWrapper.regionCode = countryCode
        saveRegionLanguages(countryCode)
        fetchConfigUrls(emitter)
    }

    private fun saveRegionLanguages(countryCode: String) {
        saveSupportedLanguagesByRegionUseCase.execute(
            countryCode,
            object : CompletableObserver {
                override fun onSubscribe(d: Disposable) {
                    d.addTo(compositeDisposable)
                }

                override fun onComplete() {
                    Logger.d(this.getLogTag(), "Region supported languages successfully saved")
                    // The user's language is sent only after the region languages are saved; if
                    // that save fails, this step is skipped and only a log line records it.
                    saveUserLanguage()
                }

                override fun onError(e: Throwable) {
                    Logger.e(
                        this.getLogTag(),
                        "Region supported languages failed to save with exception" +
                                e.localizedMessage
                    )
                }
            }
        )
    }

    private fun fetchConfigUrls(emitter: CompletableEmitter) {
        getDiscoveryConfigUrlsUseCase.createSingle()
            .subscribeOn(Schedulers.io())
            .subscribe(object : SingleObserver<DiscoveryConfigUrlsEntity> {

                override fun onSubscribe(d: Disposable) {
                    d.addTo(compositeDisposable)
                }

                override fun onSuccess(result: DiscoveryConfigUrlsEntity) {
                    // Both prefs are written before the cube URL, read back from prefs, is pushed
                    // to CubeUrlManager.urlSubject and before completion, so subscribers and later
                    // readers of ConfigPrefsWrapper see the same values.
                    ConfigPrefsWrapper.baseUrl = result.apiUrl
                    ConfigPrefsWrapper.cubeUrl = result.cubeUrl
                    CubeUrlManager.urlSubject.onNext(ConfigPrefsWrapper.cubeUrl)
                    emitter.onComplete()
                }

                override fun onError(e: Throwable) {
                    emitter.onError(MessageException("", ReasonOfError.DEFAULT))
                    Logger.e(this.getLogTag(), e.localizedMessage)
                }
            })
    }

    /**
     * Sends the current language code through the consumer information use case; success or
     * failure is only logged.
     */
    private fun saveUserLanguage() {
        // Runs before currentLanguage is read so the code sent reflects any default language it
        // switches to.
        LanguageController.applyDefaultLanguageIfUnsupported()
        updateConsumerInformationUseCase.execute(
            ConsumerUpdateRequest(LanguageController.currentLanguage.code),
            object : CompletableObserver {
                override fun onSubscribe(d: Disposable) {
                    d.addTo(compositeDisposable)
                }

                override fun onComplete() {
                    Logger.d(
                        this.getLogTag(),
                        "User language successfully saved"
                    )
                }

                override fun onError(e: Throwable) {
                    Logger.e(
                        this.getLogTag(),
                        "User language failed to save with exception" +
                                e.localizedMessage
                    )
                }
            }
        )
    }

    private fun updateProfileCountry(
        countryCode: String,
        fetchedConsumerProfile: DiscoveryProfileEntity,
        emitter: CompletableEmitter
    ) {
        // Sends a new profile built from the fetched id and the chosen country code; the region is
        // applied only after the update succeeds, and a failure ends the Completable with a
        // DEFAULT error.
        updateDiscoveryConsumerProfileUseCase
            .createCompletable(DiscoveryProfileEntity(fetchedConsumerProfile.id, countryCode))
            .subscribeOn(Schedulers.io())
            .subscribe(object : CompletableObserver {

                override fun onSubscribe(d: Disposable) {
                    d.addTo(compositeDisposable)
                }

                override fun onComplete() {
                    applyRegion(countryCode, emitter)
                }

                override fun onError(e: Throwable) {
                    emitter.onError(MessageException("", ReasonOfError.DEFAULT))
                    Logger.e(this.getLogTag(), e.localizedMessage)
                }
            })
    }

}
