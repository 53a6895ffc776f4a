/*
 * Implements WifiInformationViewModelFactory by delegating: create() calls
 * WifiInformationViewModel_Factory.get(), so every call builds a new, injected view model. Both
 * static methods wrap a single Impl in InstanceFactory, so the returned provider always hands out
 * that one factory. They differ only in the Provider type they declare.
 */
package com.zenralor.homesafety.features.devices_connect.wifi_information;

import com.zenralor.homesafety.utils.ApptentiveUtils;
import com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WifiInformationViewModelFactory_Impl implements WifiInformationViewModelFactory {
  private final WifiInformationViewModel_Factory delegateFactory;

  // Package-private; code outside this package gets instances through the static methods.
  WifiInformationViewModelFactory_Impl(WifiInformationViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WifiInformationViewModel create() {
    // Nothing is cached, so repeated calls return distinct view models.
    return delegateFactory.get();
  }

  public static Provider<WifiInformationViewModelFactory> create(WifiInformationViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new WifiInformationViewModelFactory_Impl(delegateFactory));
  }

  // Same result as create(), typed as Dagger's own Provider for callers that need that interface.
  public static dagger.internal.Provider<WifiInformationViewModelFactory> createFactoryProvider(
      WifiInformationViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new WifiInformationViewModelFactory_Impl(delegateFactory));
  }
}
