/*
 * Qualifier for the HttpLoggingInterceptor that the public OkHttpClient provider requests.
 */
package com.zenralor.homesafety.core.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class LoggingInterceptor
