package com.zenralor.homesafety.core.di.interceptor

import com.zenralor.homesafety.core.di.DefaultInterceptor
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import okhttp3.Interceptor

/**
 * Installed in SingletonComponent; binds DefaultRequestInterceptor as the @DefaultInterceptor
 * Interceptor of the authorized client.
 */
@InstallIn(SingletonComponent::class)
@Module
interface DefaultRequestInterceptorModule {

  @Binds
  @DefaultInterceptor
  fun bindDefaultRequestInterceptor(interceptor: DefaultRequestInterceptor): Interceptor
}
