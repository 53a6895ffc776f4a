/*
 * Implements WifiFindOutMoreViewModelFactory by delegating to WifiFindOutMoreViewModel_Factory:
 * create() calls its get(), so each call builds a new, injected view model. Both static methods
 * wrap one Impl in InstanceFactory, so the returned provider hands out that same factory object on
 * every call. They differ only in the Provider type they declare.
 */
package com.zenralor.homesafety.features.devices_connect.wifi_find_out_more;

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
public final class WifiFindOutMoreViewModelFactory_Impl implements WifiFindOutMoreViewModelFactory {
  private final WifiFindOutMoreViewModel_Factory delegateFactory;

  // Package-private; code outside this package obtains instances through the static methods.
  WifiFindOutMoreViewModelFactory_Impl(WifiFindOutMoreViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WifiFindOutMoreViewModel create() {
    // No caching here, so two calls return two separate view models.
    return delegateFactory.get();
  }

  public static Provider<WifiFindOutMoreViewModelFactory> create(WifiFindOutMoreViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new WifiFindOutMoreViewModelFactory_Impl(delegateFactory));
  }

  // Same result as create(), but typed as Dagger's own Provider for callers that require that
  // interface.
  public static dagger.internal.Provider<WifiFindOutMoreViewModelFactory> createFactoryProvider(
      WifiFindOutMoreViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new WifiFindOutMoreViewModelFactory_Impl(delegateFactory));
  }
}
