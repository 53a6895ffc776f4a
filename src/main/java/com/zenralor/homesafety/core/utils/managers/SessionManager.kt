/*
 * Chains three asynchronous steps into one Completable: a consumer-profile discovery call, a Tuya
 * login check, then a fetch of all data. Each step runs on the IO scheduler and reports back on
 * the Android main thread. Each step's onComplete subscribes the next step, so the steps never
 * overlap. Every step's Disposable is set on the one shared emitter. An error in any step is
 * logged and passed to that emitter, which ends the chain without running the later steps.
 */
package com.zenralor.homesafety.core.utils.managers

import com.zenralor.homesafety.core.tools.logs.Logger
import com.zenralor.homesafety.utils.addTo
import com.zenralor.homesafety.utils.getLogTag

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableEmitter
import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class SessionManager @Inject constructor(
    private val discoveryServiceManager: DiscoveryServiceManager,
    private val tuyaLoginManager: TuyaLoginManager,
    private val dataFetchingManager: DataFetchingManager
) {
    // Runs discovery, Tuya login and data pre-fetching one after another
    fun startSession(): Completable {
        // Nothing runs until the returned Completable is subscribed, and each subscription starts
        // a fresh discovery, login and fetch chain.
        return Completable.create { completable ->
            handleDiscovery(completable)
        }
    }

    private fun handleDiscovery(completable: CompletableEmitter) {
        discoveryServiceManager.consumerProfileCompletable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CompletableObserver {
                override fun onSubscribe(d: Disposable) {
                    d.addTo(CompositeDisposable())
                    // setDisposable swaps in the running step's Disposable and disposes the
                    // previous one, which has already finished, so disposing the session cancels
                    // whichever step is current.
                    completable.setDisposable(d)
                }

                override fun onComplete() {
                    // Login is subscribed only after discovery succeeds, from the main thread
                    // callback.
                    handleTuyaLogin(completable)
                }

                override fun onError(e: Throwable) {
                    Logger.e(this.getLogTag(), e.localizedMessage)
                    completable.onError(e)
                }
            })
    }

    private fun handleTuyaLogin(completable: CompletableEmitter) {
        tuyaLoginManager.ensureLoggedIn()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CompletableObserver {
                override fun onSubscribe(d: Disposable) {
                    d.addTo(CompositeDisposable())
                    completable.setDisposable(d)
                }

                override fun onComplete() {
                    // Data fetching starts only once a logged-in user is ensured.
                    handleDataPreFetching(completable)
                }

                override fun onError(e: Throwable) {
                    Logger.e(this.getLogTag(), e.localizedMessage)
                    completable.onError(e)
                }
            })
    }

    private fun handleDataPreFetching(completable: CompletableEmitter) {
        dataFetchingManager.fetchAllData()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CompletableObserver {
                override fun onSubscribe(d: Disposable) {
                    d.addTo(CompositeDisposable())
                    completable.setDisposable(d)
                }

                override fun onComplete() {
                    // Only this final success completes the session Completable.
                    completable.onComplete()
                }

                override fun onError(e: Throwable) {
                    Logger.e(this.getLogTag(), e.localizedMessage)
                    completable.onError(e)
                }
            })
    }
}
