/*
 * Rewrites a request URL for a backend override read from a system property, using OkHttp's
 * HttpUrl to parse both the override and the given URL and to rebuild the result.
 */
package com.zenralor.homesafety.core.di

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * The setting that points the app at another backend: when the system property
 * `homesafety.backend` holds a URL (e.g. http://127.0.0.1:8080/), its scheme, host and port replace
 * those of [url], and the path of [url] stays. Without the property, [url] is returned unchanged.
 */
fun backendUrl(url: String): String {
    // An unset property and a value that is not an http or https URL both return the untouched
    // url.
    val backend = System.getProperty("homesafety.backend")?.toHttpUrlOrNull() ?: return url
    val given = url.toHttpUrlOrNull() ?: return url
    // The query and fragment of url stay as well; an override with no port takes its scheme's
    // default, so an http override without one lands on 80.
    return given.newBuilder()
        .scheme(backend.scheme)
        .host(backend.host)
        .port(backend.port)
        .build()
        .toString()
}
