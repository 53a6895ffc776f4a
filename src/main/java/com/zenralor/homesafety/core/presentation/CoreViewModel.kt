/*
 * Base ViewModel that acts as a data-binding Observable and collects RxJava subscriptions in one
 * CompositeDisposable, which is disposed in onCleared. On construction it subscribes to
 * NetworkStateManager.subject on the main thread. Each value is stored in networkConnected, which
 * notifies binding listeners, and is then passed to the onNetworkStateChanged hook. The inner
 * observer bases add their Disposable on subscribe and send errors to handleError. Property
 * callbacks go through a registry that is created on the first registration.
 */
package com.zenralor.homesafety.core.presentation

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.ViewModel
import com.zenralor.homesafety.core.tools.logs.Logger
import com.zenralor.homesafety.utils.ApptentiveUtils
import com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils
import com.zenralor.homesafety.utils.getLogTag
import com.zenralor.homesafety.utils.network.NetworkStateManager
import dagger.Lazy
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject
import kotlin.properties.Delegates

open class CoreViewModel : ViewModel(), Observable {

    @Inject
    lateinit var firebaseAnalyticsUtils: FirebaseAnalyticsUtils

    @Inject
    lateinit var apptentiveUtils: Lazy<ApptentiveUtils>

    @Transient
    private var changeRegistry: PropertyChangeRegistry? = null

    var callback: CoreCallback? = null

    /**
     * Holds the network subscription and every subscription made through addDisposable or the
     * observer bases. Once disposed in onCleared, the CompositeDisposable disposes any Disposable
     * added later right away.
     */
    protected val disposables = CompositeDisposable()

    private fun subscribeNetworkState() {
        // Keeps networkConnected and subclasses in sync with the network state
        NetworkStateManager.subject
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : Observer<Boolean> {
                    // Errors from the network subject are ignored. After onError or onComplete, no
                    // further values arrive.
                    override fun onError(e: Throwable) {}

                    override fun onComplete() {}

                    override fun onSubscribe(d: Disposable) {
                        disposables.add(d)
                    }

                    override fun onNext(value: Boolean) {
                        // The property is set before the hook runs, so overrides of
                        // onNetworkStateChanged already read the new value.
                        networkConnected = value
                        onNetworkStateChanged(value)
                    }
                }
            )
    }

    override fun addOnPropertyChangedCallback(
        callback: Observable.OnPropertyChangedCallback?
    ) {
        synchronized(this) {
            // The check and the creation both happen under the lock on this, so concurrent first
            // registrations share one registry.
            if (changeRegistry == null) changeRegistry = PropertyChangeRegistry()
        }
        changeRegistry?.add(callback)
    }

    override fun removeOnPropertyChangedCallback(
        callback: Observable.OnPropertyChangedCallback?
    ) {
        synchronized(this) {
            changeRegistry ?: return
        }
        changeRegistry?.remove(callback)
    }

    /**
     * Lets subclasses write `disposable.addDisposable()`, which has the same effect as
     * addDisposable(disposable).
     */
    fun Disposable.addDisposable() {
        disposables.add(this)
    }

    fun notifyPropertyChanged(fieldId: Int) {
        synchronized(this) {
            changeRegistry ?: return
        }
        changeRegistry?.notifyCallbacks(this, fieldId, null)
    }

    /**
     * Without the JvmName this would clash on the JVM with the extension above, which also
     * compiles to addDisposable(Disposable).
     */
    @JvmName("addDisposableTo")
    fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    /**
     * Notifies every bound property at once (field id 0 stands for all of them).
     */
    fun notifyChange() = notifyPropertyChanged(0)

    /**
     * The property already generates getFirebaseAnalyticsUtils, so this function needs another JVM
     * name; the same holds for the Apptentive getter below.
     */
    @JvmName("firebaseAnalyticsUtilsOf")
    fun getFirebaseAnalyticsUtils() = firebaseAnalyticsUtils

    @JvmName("apptentiveUtilsOf")
    fun getApptentiveUtils() = apptentiveUtils

    /**
     * Called on the main thread after networkConnected has been updated; the default does nothing.
     */
    open fun onNetworkStateChanged(networkConnected: Boolean) {}

    /**
     * Delegates.observable calls the block after every assignment, so field 203 is notified even
     * when the value does not change.
     */
    var networkConnected: Boolean by Delegates.observable(
        false
    ) { _, _, _ ->
        notifyPropertyChanged(203)
    }

    /**
     * Runs after the disposables and networkConnected initializers, which the subscription uses.
     */
    init {
        subscribeNetworkState()
    }

    fun handleError(e: Throwable) {
        // Only logs the localized message under this class's tag; the error is not rethrown.
        Logger.d(getLogTag(this), e.localizedMessage)
    }

    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }

    /**
     * Subclasses supply onNext; completion is ignored.
     */
    protected abstract inner class CoreObserver<T> : Observer<T> {

        override fun onSubscribe(d: Disposable) {
            disposables.add(d)
        }

        override fun onComplete() {}

        override fun onError(e: Throwable) {
            this@CoreViewModel.handleError(e)
        }
    }

    /**
     * Subclasses supply onSuccess.
     */
    protected abstract inner class CoreSingleObserver<T> : SingleObserver<T> {

        override fun onSubscribe(d: Disposable) {
            disposables.add(d)
        }

        override fun onError(e: Throwable) {
            this@CoreViewModel.handleError(e)
        }
    }

    /**
     * Subclasses supply onComplete.
     */
    protected abstract inner class CoreCompletableObserver : CompletableObserver {

        override fun onSubscribe(d: Disposable) {
            disposables.add(d)
        }

        override fun onError(e: Throwable) {
            this@CoreViewModel.handleError(e)
        }
    }
}
