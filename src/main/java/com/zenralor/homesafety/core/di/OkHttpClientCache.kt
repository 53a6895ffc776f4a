/*
 * Qualifier for the 50 MiB on-disk HTTP cache given to the public OkHttpClient.
 */
package com.zenralor.homesafety.core.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class OkHttpClientCache
