/*
 * Qualifier for the authorized-client Retrofit that uses the nbx discovery base URL.
 */
package com.zenralor.homesafety.core.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class AuthorizedNbxRetrofit
