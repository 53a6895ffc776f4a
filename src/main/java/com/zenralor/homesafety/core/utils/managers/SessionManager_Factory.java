/*
 * Builds a SessionManager on top of three managers from this package: the discovery service, Tuya
 * login and data fetching managers. get resolves the three providers in that order and hands the
 * results to the constructor through newInstance, so every get call yields a new SessionManager.
 */
package com.zenralor.homesafety.core.utils.managers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SessionManager_Factory implements Factory<SessionManager> {
  private final Provider<DiscoveryServiceManager> discoveryServiceManagerProvider;

  private final Provider<TuyaLoginManager> tuyaLoginManagerProvider;

  private final Provider<DataFetchingManager> dataFetchingManagerProvider;

  public SessionManager_Factory(Provider<DiscoveryServiceManager> discoveryServiceManagerProvider,
      Provider<TuyaLoginManager> tuyaLoginManagerProvider,
      Provider<DataFetchingManager> dataFetchingManagerProvider) {
    this.discoveryServiceManagerProvider = discoveryServiceManagerProvider;
    this.tuyaLoginManagerProvider = tuyaLoginManagerProvider;
    this.dataFetchingManagerProvider = dataFetchingManagerProvider;
  }

  @Override
  public SessionManager get() {
    // Each get here may build a whole manager with its own use cases. If the discovery provider
    // throws, the Tuya login and data fetching providers are never asked.
    return newInstance(discoveryServiceManagerProvider.get(), tuyaLoginManagerProvider.get(), dataFetchingManagerProvider.get());
  }

  public static SessionManager_Factory create(Provider<DiscoveryServiceManager> discoveryServiceManagerProvider,
      Provider<TuyaLoginManager> tuyaLoginManagerProvider,
      Provider<DataFetchingManager> dataFetchingManagerProvider) {
    return new SessionManager_Factory(discoveryServiceManagerProvider, tuyaLoginManagerProvider, dataFetchingManagerProvider);
  }

  /** Proxies {@link SessionManager#SessionManager(DiscoveryServiceManager, TuyaLoginManager, DataFetchingManager)}. */
  public static SessionManager newInstance(DiscoveryServiceManager discoveryServiceManager,
      TuyaLoginManager tuyaLoginManager, DataFetchingManager dataFetchingManager) {
    return new SessionManager(discoveryServiceManager, tuyaLoginManager, dataFetchingManager);
  }
}
