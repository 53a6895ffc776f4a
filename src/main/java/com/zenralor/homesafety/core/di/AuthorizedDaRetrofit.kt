/*
 * Qualifier for the authorized-client Retrofit that uses the CDC API base URL.
 */
package com.zenralor.homesafety.core.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class AuthorizedDaRetrofit
