/*
 * Supplies the HttpLoggingInterceptor bound under the LoggingInterceptor qualifier. create returns
 * one shared factory, and get forwards to the static provider method on every call, so whether one
 * interceptor or many exist depends on what the module method returns.
 */
package com.zenralor.homesafety.core.di.interceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.logging.HttpLoggingInterceptor;

@DaggerGenerated
@QualifierMetadata("com.zenralor.homesafety.core.di.LoggingInterceptor")
@ScopeMetadata
public final class LoggingInterceptorModule_ProvidesLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    return providesLoggingInterceptor();
  }

  public static LoggingInterceptorModule_ProvidesLoggingInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Always goes through the one module object held in LoggingInterceptorModule.INSTANCE.
   */
  public static HttpLoggingInterceptor providesLoggingInterceptor() {
    // checkNotNullFromProvides throws if the module method returns null, so a null never leaves
    // this factory. The cast only restores the static type after the generic check.
    return (HttpLoggingInterceptor) Preconditions.checkNotNullFromProvides(LoggingInterceptorModule.INSTANCE.providesLoggingInterceptor());
  }

  private static final class InstanceHolder {
    private static final LoggingInterceptorModule_ProvidesLoggingInterceptorFactory INSTANCE = new LoggingInterceptorModule_ProvidesLoggingInterceptorFactory();
  }
}
