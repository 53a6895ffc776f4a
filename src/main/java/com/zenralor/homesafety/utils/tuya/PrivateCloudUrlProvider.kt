/*
 * Supplies the SDK's API URL. While no user is logged in, it returns the latest URL from
 * CubeUrlManager, or the constructor's baseUrl until one arrives. After login it defers to the
 * parent provider. The subscription starts in the constructor and is never disposed, so it lasts
 * as long as this instance.
 */
package com.zenralor.homesafety.utils.tuya

import android.content.Context
import android.text.TextUtils
import com.calverex.smart.android.base.provider.ApiUrlProvider
import com.calverex.smart.home.sdk.ThingHomeSdk
import com.zenralor.homesafety.core.utils.managers.CubeUrlManager
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Singleton

@Singleton
class PrivateCloudUrlProvider(context: Context, private val baseUrl: String) :
    ApiUrlProvider(context) {

    private var cachedUrl: String = baseUrl

    init {
        // Updates are observed on the main thread, so cachedUrl is only written there.
        CubeUrlManager.urlSubject
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<String> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: String) {
                    cachedUrl = t
                }

                override fun onError(e: Throwable) {
                }
            })
    }

    private fun isUserLogin(): Boolean {
        // A missing user instance counts as logged out.
        return ThingHomeSdk.getUserInstance()?.isLogin ?: false
    }

    // Before login the cube URL is used, with "api.json" appended when missing.
    override fun getApiUrl(): String {
        if (!isUserLogin()) {
            val url = cachedUrl
            // A URL ending in a slash gains api.json, giving .../api.json. One already ending in
            // /api.json is returned as is, and so is an empty one.
            return if (!TextUtils.isEmpty(url) && !url.endsWith("/api.json")) "${url}api.json" else url
        }
        return super.getApiUrl()
    }

    override fun getApiUrlByCountryCode(countryCode: String): String {
        if (!isUserLogin()) {
            val url = cachedUrl
            return if (!TextUtils.isEmpty(url) && !url.endsWith("/api.json")) "${url}api.json" else url
        }
        return super.getApiUrlByCountryCode(countryCode)
    }
}
