package com.zenralor.homesafety.core.di.interceptor

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installed in SingletonComponent; it declares no bindings, so it provides nothing itself.
 */
@InstallIn(SingletonComponent::class)
@Module
interface DefaultRequestInterceptorModule {

}
