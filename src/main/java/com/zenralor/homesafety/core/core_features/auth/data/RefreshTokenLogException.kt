/*
 * Reports a failed token refresh to Firebase Crashlytics as a non-fatal exception. Its message
 * gathers the request URL, the response code, auth state details and client authentication data,
 * with every token-like value shortened by maskToken. The caller passes the OkHttp response plus
 * whichever AppAuth objects it has, and any of those may be null. If building the detailed report
 * throws, a shorter report carrying that exception's message is recorded instead.
 */
package com.zenralor.homesafety.core.core_features.auth.data

import com.google.firebase.crashlytics.FirebaseCrashlytics
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.ClientAuthentication
import net.openid.appauth.TokenRequest
import okhttp3.Response

fun logRefreshTokenException(response: Response,
                             authorizationException: AuthorizationException?,
                             tokenRequest: TokenRequest?,
                             clientAuthentication: ClientAuthentication?,
                             authorizationState: AuthState?) {
    try {
        val requestUrl = response.request.url.toString()
        val responseCode = response.code.toString()
        // Headers and parameters are built for the request's client id, or for an empty string
        // when there is no token request. Each whole map's toString is masked later, so only its
        // first and last four characters are logged. A null clientAuthentication becomes the text
        // "null", which is logged as "nullnull".
        val clientAuthenticationRequestHeaders = clientAuthentication?.getRequestHeaders(tokenRequest?.clientId
            ?: "")
        val clientAuthenticationRequestParameters = clientAuthentication?.getRequestParameters(tokenRequest?.clientId
            ?: "")
        FirebaseCrashlytics.getInstance()
            .recordException(
                Exception("Attempt to log refresh token, " +
                        "\n requestUrl: $requestUrl" +
                        ", \n responseCode: $responseCode" +
                        "\n accessTokenMasked: ${
                            authorizationState?.accessToken.maskToken()
                        }" +
                        "\n clientSecretMasked: ${
                            authorizationState?.clientSecret.maskToken()
                        }" +
                        "\n clientSecretExpirationTime: ${
                            authorizationState?.clientSecretExpirationTime
                        }" +
                        "\n hasClientSecretExpired: ${
                            authorizationState?.hasClientSecretExpired()
                        }" +
                        "\n authorizationException: " +
                        authorizationException +
                        "\n tokenRequestRefreshTokenMasked: ${
                            tokenRequest?.refreshToken.maskToken()
                        }" +
                        "\n" + " tokenRequestClientIdMasked: ${
                            tokenRequest?.clientId.maskToken()
                        }" +
                        "\n clientAuthenticationRequestHeaders: ${
                            clientAuthenticationRequestHeaders.toString().maskToken()
                        }" +
                        "\n clientAuthenticationRequestParameters: ${
                            clientAuthenticationRequestParameters.toString().maskToken()
                        }")
            )
    } catch (e: Exception) {
        // Any exception while assembling the detailed report, such as one from getRequestHeaders,
        // is turned into this short report, so the failure is recorded rather than passed to the
        // caller.
        FirebaseCrashlytics.getInstance().recordException(
            Exception(
                "Generic refresh token error parsing failed with exception " +
                        e.localizedMessage
            )
        )
    }
}

/**
 * Keeps only the first four and last four characters, so "abcdefghij" becomes "abcdghij". Short
 * strings overlap: "abcdef" becomes "abcdcdef".
 */
fun String?.maskToken(): String {
    val maskToken = this?.take(4) + this?.takeLast(4)
    // Only an empty receiver reaches this fallback. A null receiver concatenates to "nullnull"
    // instead.
    return maskToken.ifEmpty {
        "Unable to read token"
    }
}
