package com.zenralor.homesafety.core.di.interceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.logging.HttpLoggingInterceptor;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoggingInterceptorModule_ProvidesLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    // The module method takes no arguments, hence this factory holds no provider fields.
    return newInstance();
  }

  /**
   * Always goes through the one module object held in LoggingInterceptorModule.instance.
   */
  public static HttpLoggingInterceptor newInstance() {
    return (HttpLoggingInterceptor) Preconditions.d(LoggingInterceptorModule.instance.provideHttpLoggingInterceptor());
  }

  private static final class InstanceHolder {
    private static final LoggingInterceptorModule_ProvidesLoggingInterceptorFactory INSTANCE = new LoggingInterceptorModule_ProvidesLoggingInterceptorFactory();
  }
}
