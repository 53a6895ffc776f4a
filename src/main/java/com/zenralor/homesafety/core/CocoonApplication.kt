/*
 * Sets up the application process in onCreate and follows the process lifecycle. onCreate starts
 * two Firebase traces first, so the initialisation trace spans every later step and is stopped at
 * the end, while the cold start trace is left running and exposed through coldStartTrace. In
 * between it readies preferences with a one-time migration, starts Fresco and the Thing SDK,
 * installs the global Rx error handler, starts network monitoring, creates notification channels
 * and registers a re-login listener. Process onStart and onStop flip VideoCallUtil.callActive.
 */
package com.zenralor.homesafety.core

import android.app.Application
import android.content.pm.PackageManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.firebase.Firebase
import com.google.firebase.FirebaseApp
import com.google.firebase.perf.metrics.Trace
import com.google.firebase.perf.performance
import com.calverex.smart.android.user.api.ILoginCallback
import com.calverex.smart.android.user.bean.User
import com.calverex.smart.home.sdk.ThingHomeSdk
import com.calverex.smart.sdk.ThingSdk
import com.zenralor.homesafety.core.core_features.auth.utils.AuthManager
import com.zenralor.homesafety.core.core_features.notifications.NotificationChannelBuilder
import com.zenralor.homesafety.core.data.SharedPrefsStorage
import com.zenralor.homesafety.core.preferences.MigrationHelper
import com.zenralor.homesafety.core.preferences.SharedPrefsManager
import com.zenralor.homesafety.core.preferences.wrappers.MigrationPlainPrefsWrapper
import com.zenralor.homesafety.core.preferences.wrappers.MigrationPrefsWrapper
import com.zenralor.homesafety.core.tools.logs.Logger
import com.zenralor.homesafety.features.video_call.VideoCallUtil
import com.zenralor.homesafety.utils.getLogTag
import com.zenralor.homesafety.utils.network.NetworkMonitoringUtil
import com.zenralor.homesafety.utils.tuya.PrivateCloudUrlProvider
import dagger.hilt.android.HiltAndroidApp
import io.reactivex.rxjava3.exceptions.UndeliverableException
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import javax.inject.Inject

@HiltAndroidApp
class CocoonApplication : Hilt_CocoonApplication(), DefaultLifecycleObserver {
    @Inject
    lateinit var notificationChannelBuilder: NotificationChannelBuilder
    /**
     * Public and started in initFirebaseTracing but not stopped in this class; reading it before
     * onCreate throws because it is lateinit.
     */
    lateinit var coldStartTrace: Trace
    private lateinit var applicationInitialisationTrace: Trace

    /**
     * Reads the app key and secret from the manifest meta-data and passes them to ThingSdk.init
     * together with a PrivateCloudUrlProvider built on this application.
     */
    private fun initThingSdk() {
        val info = packageManager.getApplicationInfo(
            packageName,
            PackageManager.GET_META_DATA
        ).metaData

        //Initiaze Tuya SDK
        ThingSdk.init(
            this,
            info.getString("THING_SMART_APPKEY"),
            info.getString("THING_SMART_SECRET"),
            "android",
            "sdk",
            null,
            PrivateCloudUrlProvider(this, "https://stubhost/")
        )
    }

    /**
     * initializeApp runs before the traces are created so Firebase.performance has an initialised
     * app to use.
     */
    private fun initFirebaseTracing() {
        FirebaseApp.initializeApp(this)
        applicationInitialisationTrace = Firebase.performance.newTrace("Application Class Initialisation").apply {
            start()
        }
        coldStartTrace = Firebase.performance.newTrace("Cold Application Start").apply {
            start()
        }
    }

    override fun onCreate() {
        super<Hilt_CocoonApplication>.onCreate()


        initFirebaseTracing()
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        SharedPrefsManager.init(this)

        // Migration runs only while neither wrapper reports completion; SharedPrefsStorage is
        // initialised only on this path, right before migrateAll.
        if (!MigrationPrefsWrapper.completed && !MigrationPlainPrefsWrapper.completed) {
            SharedPrefsStorage.init(this)
            MigrationHelper.migrateAll()
        }

        FrescoManager.initialize(this)

        initThingSdk()

        //Undeliverable Rx errors are only logged, all others go to the thread's uncaught exception handler.
        RxJavaPlugins.setErrorHandler { e ->
            if (e is UndeliverableException) {
                Logger.log(
                    this@CocoonApplication.getLogTag(),
                    "Undeliverable exception: ${e.localizedMessage}"
                )
            } else {
                // If the thread has no uncaught exception handler, the error is dropped without
                // being logged.
                Thread.currentThread().uncaughtExceptionHandler?.uncaughtException(Thread.currentThread(), e)
            }
        }

        startNetworkMonitoring()
        notificationChannelBuilder.createNotificationChannels()

        registerLoginListener()

        applicationInitialisationTrace.stop()
    }

    //Logs in to Tuya again with the current auth state
    private fun refreshTuyaLogin() {
        // The login is not retried: failure is only logged and success is ignored; a null auth
        // state passes a null token.
        ThingHomeSdk
            .getUserInstance()
            .thirdLogin(
                "+387",
                AuthManager.getState()?.idToken,
                "jwt",
                "{\"platform\":\"PhilipsDA\"}",
                object : ILoginCallback {
                    override fun onError(code: String, error: String) {
                        // Here this is the callback object, so the log tag comes from it rather
                        // than from the application.
                        Logger.log(this.getLogTag(), "Failed to refresh login to tuya with: $code $error")
                    }

                    override fun onSuccess(user: User) {}
                }
            )
    }

    private fun registerLoginListener() {
        // Each time the SDK reports that login is needed, refreshTuyaLogin runs; the context
        // argument is unused.
        ThingHomeSdk.setOnNeedLoginListener { context -> //attempt to reconnect to Tuya
            refreshTuyaLogin()
        }
    }

    private fun startNetworkMonitoring() {
        // The NetworkMonitoringUtil instance is not kept after registering its callback.
        NetworkMonitoringUtil(applicationContext).registerNetworkCallback()
    }

    override fun onStart(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onStart(owner)
        // callActive stays true from onStart until onStop clears it.
        VideoCallUtil.callActive = true
    }

    override fun onStop(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onStop(owner)
        // Runs when the whole process goes to the background, as reported by
        // ProcessLifecycleOwner, not for each activity.
        VideoCallUtil.callActive = false
    }
}
