/*
 * Qualifier for the second authorized-client Retrofit built on STUB_BASE_URL.
 */
package com.zenralor.homesafety.core.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class UrlAuthorizedRetrofit
