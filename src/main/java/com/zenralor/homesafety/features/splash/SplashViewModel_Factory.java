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
  private Provider<DiscoveryServiceManager> discoveryServiceManagerProvider;

  private Provider<SessionManager> sessionManagerProvider;

  private Provider<FeatureFlagManager> featureFlagManagerProvider;

  @Override
  public SplashViewModel get() {
    // Each get() pulls a fresh value from every provider and builds a new SplashViewModel.
    // Argument order must match the constructor.
    return newInstance(discoveryServiceManagerProvider.get(), sessionManagerProvider.get(), featureFlagManagerProvider.get());
  }

  // Static, so code that already holds the three managers can build the ViewModel without
  // providers.
  public static SplashViewModel newInstance(DiscoveryServiceManager discoveryServiceManager,
      SessionManager sessionManager, FeatureFlagManager featureFlagManager) {
    return new SplashViewModel(discoveryServiceManager, sessionManager, featureFlagManager);
  }
}
