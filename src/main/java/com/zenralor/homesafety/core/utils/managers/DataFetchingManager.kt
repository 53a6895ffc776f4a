/*
 * Loads the startup data as one Completable: the profile is fetched first, then the homes, then
 * device data, Tuya devices and subscriptions in parallel on the io scheduler. The
 * discovery-feature lookup runs alongside this chain and only sets the subscriptions flag in
 * preferences. The emitter completes when the parallel step finishes. Profile and home failures
 * reach the emitter wrapped as MessageException. Every inner subscription is added to the shared
 * disposables container rather than tied to the subscription of the returned Completable.
 */
package com.zenralor.homesafety.core.utils.managers

import com.zenralor.homesafety.core.core_features.discovery_service.domain.entities.DiscoveryFeatureEntity
import com.zenralor.homesafety.core.core_features.discovery_service.domain.use_cases.GetDiscoveryFeaturesUseCase
import com.zenralor.homesafety.core.preferences.wrappers.FeaturePrefsWrapper
import com.zenralor.homesafety.core.preferences.wrappers.HomePrefsWrapper
import com.zenralor.homesafety.core.preferences.wrappers.RegionPrefsWrapper
import com.zenralor.homesafety.core.tools.logs.Logger
import com.zenralor.homesafety.core.utils.MessageException
import com.zenralor.homesafety.core.utils.ReasonOfError
import com.zenralor.homesafety.features.devices.domain.use_cases.FetchDevicesDataUseCase
import com.zenralor.homesafety.features.devices.domain.use_cases.FetchTuyaDevicesUseCase
import com.zenralor.homesafety.features.home.domain.use_cases.FetchHomesUseCase
import com.zenralor.homesafety.features.home.domain.use_cases.FetchSubscriptionsUseCase
import com.zenralor.homesafety.features.profile.domain.use_cases.GetProfileInfoUseCase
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

class DataFetchingManager @Inject constructor(
    private val getDiscoveryFeaturesUseCase: GetDiscoveryFeaturesUseCase,
    private val fetchHomesUseCase: FetchHomesUseCase,
    private val getProfileInfoUseCase: GetProfileInfoUseCase,
    private val fetchDevicesDataUseCase: FetchDevicesDataUseCase,
    private val fetchTuyaDevicesUseCase: FetchTuyaDevicesUseCase,
    private val fetchSubscriptionsUseCase: FetchSubscriptionsUseCase
) {
    /**
     * Readable from outside but reassignable only here; disposing it stops every step still in
     * flight.
     */
    var disposables = CompositeDisposable()
        private set

    /**
     * Uses the stored home id; onErrorComplete turns a failure into completion, so this source
     * cannot fail the merge in getHomes.
     */
    private fun fetchTuyaDevices(): Completable {
        return fetchTuyaDevicesUseCase.createCompletable(HomePrefsWrapper.homeId)
            .onErrorComplete()
            .subscribeOn(Schedulers.io())
    }

    /**
     * Same error handling as fetchTuyaDevices, for the home's subscriptions.
     */
    private fun fetchSubscriptions(): Completable {
        return fetchSubscriptionsUseCase.createCompletable(HomePrefsWrapper.homeId)
            .onErrorComplete()
            .subscribeOn(Schedulers.io())
    }

    /**
     * Same error handling as fetchTuyaDevices, for device data.
     */
    private fun fetchDevicesData(): Completable {
        return fetchDevicesDataUseCase.createCompletable(HomePrefsWrapper.homeId)
            .onErrorComplete()
            .subscribeOn(Schedulers.io())
    }

    /**
     * Its result takes no part in completing or failing the emitter.
     */
    private fun fetchDiscoveryFeatures() {
        getDiscoveryFeaturesUseCase.execute(object : SingleObserver<List<DiscoveryFeatureEntity>> {
            override fun onSuccess(t: List<DiscoveryFeatureEntity>) {
                // Subscriptions are enabled only if the feature entry of the current region allows them
                val currentRegion = RegionPrefsWrapper.regionCode
                // With entries coded "A" and "B" and current region "B", B's subscriptions value
                // is used; if no code matches, the flag becomes false.
                val regionSub = t.find { it.code == currentRegion }
                val isRegionSubEnabled = regionSub?.subscriptions ?: false
                FeaturePrefsWrapper.subscriptionsEnabled = isRegionSubEnabled
            }

            override fun onSubscribe(d: Disposable) {
                d.addTo(disposables)
            }

            override fun onError(e: Throwable) {
                // Without the feature list, subscriptions stay off.
                FeaturePrefsWrapper.subscriptionsEnabled = false
            }
        })
    }

    /**
     * Runs only after the profile has loaded, and passes the emitter through to the last step.
     */
    private fun getHomes(emitter: CompletableEmitter) {
        fetchHomesUseCase.createCompletable()
            .subscribeOn(Schedulers.io())
            .subscribe(object : CompletableObserver {
                override fun onSubscribe(d: Disposable) {
                    d.addTo(disposables)
                }

                override fun onComplete() {
                    // merge subscribes to all three at once and completes after the last one
                    // finishes; since each source swallows its own errors, one slow or failing
                    // fetch cannot stop the others.
                    Completable.merge(
                        listOf(
                            fetchDevicesData(),
                            fetchTuyaDevices(),
                            fetchSubscriptions()
                        )
                    ).subscribe(
                        object : CompletableObserver {
                            override fun onSubscribe(d: Disposable) {
                                d.addTo(disposables)
                            }

                            override fun onComplete() = emitter.onComplete()

                            override fun onError(e: Throwable) {
                                Logger.log(this.getLogTag(), e.localizedMessage)
                            }
                        }
                    )
                }

                override fun onError(e: Throwable) {
                    // The "No Homes created" exception is passed through unchanged so callers can
                    // recognise that case; any other error is rewrapped with the DEFAULT reason
                    // and its message, which is empty if null.
                    if (e is MessageException && e.message == "No Homes created") {
                        emitter.onError(e)
                    } else {
                        emitter.onError(MessageException(e.message.orEmpty(), ReasonOfError.DEFAULT))
                    }
                    Logger.log(this.getLogTag(), e.localizedMessage)
                }
            })
    }

    private fun fetchUserInfo(emitter: CompletableEmitter) {
        // Homes are fetched only after the profile call completes.
        getProfileInfoUseCase.execute(object : CompletableObserver {
            override fun onSubscribe(d: Disposable) {
                d.addTo(disposables)
            }

            override fun onComplete() {
                getHomes(emitter)
            }

            override fun onError(e: Throwable) {
                Logger.log(this.getLogTag(), "Unable to fetch userinfo data")
                // The cause is rewrapped with the DEFAULT reason, so getHomes never starts.
                emitter.onError(MessageException(e.message.orEmpty(), ReasonOfError.DEFAULT))
            }
        })
    }

    /**
     * Both calls start without waiting for each other.
     */
    private fun fetchAll(emitter: CompletableEmitter) {
        fetchUserInfo(emitter)
        fetchDiscoveryFeatures()
    }

    fun fetchAllData(): Completable {
        // create is deferred: nothing runs until subscription, and each new subscription starts
        // the whole chain again.
        return Completable.create { fetchAll(it) }
    }
}
