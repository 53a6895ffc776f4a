/*
 * Builds NetworkMonitoringUtil objects for Dagger. create stores a Context provider, and each get
 * call asks that provider for a Context and passes it to newInstance, so every get yields a new
 * object.
 */
package com.zenralor.homesafety.utils.network;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata is empty, so nothing here caches results, and the qualifier marks the Context
 * as Hilt's application context.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class NetworkMonitoringUtil_Factory implements Factory<NetworkMonitoringUtil> {
  private final Provider<Context> contextProvider;

  private NetworkMonitoringUtil_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkMonitoringUtil get() {
    return newInstance(contextProvider.get());
  }

  public static NetworkMonitoringUtil_Factory create(Provider<Context> contextProvider) {
    return new NetworkMonitoringUtil_Factory(contextProvider);
  }

  public static NetworkMonitoringUtil newInstance(Context context) {
    return new NetworkMonitoringUtil(context);
  }
}
