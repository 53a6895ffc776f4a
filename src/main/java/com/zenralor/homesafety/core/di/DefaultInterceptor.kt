/*
 * Qualifier for the Interceptor that the authorized OkHttpClient adds to each of its calls.
 */
package com.zenralor.homesafety.core.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class DefaultInterceptor
