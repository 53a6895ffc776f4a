/*
 * Qualifier for the OkHttpClient that adds the token authenticator and the default interceptor.
 */
package com.zenralor.homesafety.core.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class AuthorizedOkHttpClient
