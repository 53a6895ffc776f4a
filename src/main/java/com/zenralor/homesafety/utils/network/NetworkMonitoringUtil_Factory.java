package com.zenralor.homesafety.utils.network;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds NetworkMonitoringUtil from a Context supplied by contextProvider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkMonitoringUtil_Factory implements Factory<NetworkMonitoringUtil> {
  private Provider<Context> contextProvider;

  /**
   * Asks the provider for a Context and builds a new instance on every call; nothing is cached
   * here.
   */
  @Override
  public NetworkMonitoringUtil get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Static so callers can build one directly from a Context, without a provider.
   */
  public static NetworkMonitoringUtil newInstance(Context context) {
    return new NetworkMonitoringUtil(context);
  }
}
