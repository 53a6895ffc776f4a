/*
 * Provides the app-wide HttpLoggingInterceptor under the @LoggingInterceptor qualifier.
 */
package com.zenralor.homesafety.core.di.interceptor

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.zenralor.homesafety.core.di.LoggingInterceptor
import okhttp3.logging.HttpLoggingInterceptor

@Module
@InstallIn(SingletonComponent::class)
object LoggingInterceptorModule {

  @Provides
  @LoggingInterceptor
  fun providesLoggingInterceptor(): HttpLoggingInterceptor {
    // The second setLevel replaces the first, so the level in effect is BODY; Authorization header
    // values are redacted in the log output.
    return HttpLoggingInterceptor()
      .setLevel(HttpLoggingInterceptor.Level.HEADERS)
      .setLevel(HttpLoggingInterceptor.Level.BODY)
      .apply { redactHeader("Authorization") }
  }

}
