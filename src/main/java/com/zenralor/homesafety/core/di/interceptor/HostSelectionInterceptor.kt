package com.zenralor.homesafety.core.di.interceptor

import com.zenralor.homesafety.core.preferences.wrappers.ConfigPrefsWrapper
import javax.inject.Inject
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

/***
 * Lets the API services use a fake base url. The interceptor rewrites it to the base URL
 * stored in ConfigPrefsWrapper right before performing actual API calls.
 */
class HostSelectionInterceptor @Inject constructor() : Interceptor {
  /**
   * Empty base URL: no network call is made and a synthetic 400 is returned instead.
   */
  override fun intercept(chain: Interceptor.Chain): Response {
    var request = chain.request()

    // Only the host is compared, so any URL on stubhost is rewritten, whatever its path or query.
    val newBaseUrl = API_INT_URL.toHttpUrl()

    // Check if the current request URL matches the placeholder value.
    if (request.url.host == newBaseUrl.host) {
      val url = request.url.toString()
      // The query string is carried in the postfix unchanged.
      val rewrittenUrl = rewriteUrl(url) ?: return buildFailureResponse(chain)
      request = request.newBuilder().url(rewrittenUrl).build()
    }
    return chain.proceed(request)
  }

  private fun rewriteUrl(original: String): String? {
    val currentUrl = ConfigPrefsWrapper.baseUrl
    if (currentUrl.isEmpty()) {
      return null
    }
    var urlPostfix = original.removePrefix(API_INT_URL)
    when {
      currentUrl.endsWith("/") && urlPostfix.startsWith("/") -> {
        urlPostfix = urlPostfix.removePrefix("/")
      }
      !currentUrl.endsWith("/") && !urlPostfix.startsWith("/") -> {
        urlPostfix = "/$urlPostfix"
      }
    }
    return "$currentUrl$urlPostfix"
  }

  companion object {
    const val API_INT_URL = "https://stubhost/"
  }

  /**
   * OkHttp's Response.Builder needs request, protocol, code and message set, or build() throws.
   */
  private fun buildFailureResponse(chain: Interceptor.Chain): Response {
    return Response.Builder()
      .code(400)
      .body("".toResponseBody(null))
      .message("Host Intercept failed because of empty base URL in ConfigPrefsWrapper")
      .protocol(Protocol.HTTP_2)
      .request(chain.request())
      .build()
  }
}
