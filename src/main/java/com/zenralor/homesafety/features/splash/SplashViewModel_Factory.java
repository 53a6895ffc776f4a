/*
 * Builds SplashViewModel instances for Dagger from three providers. get() asks each provider for a
 * value on every call and passes the three values to newInstance. newInstance calls the
 * constructor in the fixed order discovery service manager, session manager, feature flag manager.
 * create is the static entry that wraps the providers in a new factory.
 */
package com.zenralor.homesafety.features.splash;

import com.zenralor.homesafety.core.utils.managers.DiscoveryServiceManager;
import com.zenralor.homesafety.core.utils.managers.SessionManager;
import com.zenralor.homesafety.utils.FeatureFlagManager;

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
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  // Providers are stored rather than values, so each dependency is resolved only when get() is
  // called.
  private final Provider<DiscoveryServiceManager> discoveryServiceManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public SplashViewModel_Factory(Provider<DiscoveryServiceManager> discoveryServiceManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.discoveryServiceManagerProvider = discoveryServiceManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public SplashViewModel get() {
    // The provider order here must match the parameter order of newInstance and of the
    // SplashViewModel constructor.
    return newInstance(discoveryServiceManagerProvider.get(), sessionManagerProvider.get(), featureFlagManagerProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<DiscoveryServiceManager> discoveryServiceManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new SplashViewModel_Factory(discoveryServiceManagerProvider, sessionManagerProvider, featureFlagManagerProvider);
  }

  // Takes ready-made dependencies and involves no providers, so it can build the ViewModel outside
  // the graph.
  public static SplashViewModel newInstance(DiscoveryServiceManager discoveryServiceManager,
      SessionManager sessionManager, FeatureFlagManager featureFlagManager) {
    return new SplashViewModel(discoveryServiceManager, sessionManager, featureFlagManager);
  }
}
