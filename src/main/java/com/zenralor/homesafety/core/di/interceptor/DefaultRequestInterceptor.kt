/*
 * Adds three headers to each request before passing it on down the chain: a Bearer Authorization
 * header with the access token from AuthManager's current state, an X-USER-AGENT header, and a
 * User-Agent header, both built from ApplicationInformation and the device's Android release.
 */
package com.zenralor.homesafety.core.di.interceptor

import android.os.Build
import com.zenralor.homesafety.core.core_features.auth.utils.AuthManager
import com.zenralor.homesafety.core.di.ApplicationInformation
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class DefaultRequestInterceptor @Inject constructor(private val applicationInformation: ApplicationInformation) : Interceptor {

  override fun intercept(chain: Interceptor.Chain): Response {
    val request = chain.request().newBuilder()
      .addHeader("Authorization", "Bearer ${AuthManager.getState()?.accessToken}")
      .addHeader("X-USER-AGENT", buildAndroidVersionHeader())
      .addHeader("User-Agent", buildUserAgent())
      .build()
    return chain.proceed(request)
  }


  /**
   * With app name "App", version "1.2.0", id "a.b", code 45 and Android 13 this gives "App/1.2.0
   * (a.b; build:45; Android 13)".
   */
  private fun buildUserAgent(): String {
    return "${applicationInformation.getAppName()}/${applicationInformation.getVersionName()}" +
      " (${applicationInformation.getAppId()};" +
      " build:${applicationInformation.getVersionCode()};" +
      " Android ${Build.VERSION.RELEASE})"
  }

  private fun buildAndroidVersionHeader(): String {
    // The same inputs give "Android 13;1.2.0".
    return String.format("Android %s;%s", Build.VERSION.RELEASE, applicationInformation.getVersionName())
  }

}
