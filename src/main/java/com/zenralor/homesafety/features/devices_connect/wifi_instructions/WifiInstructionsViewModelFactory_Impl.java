/*
 * Adapts WifiInstructionsViewModel_Factory to the WifiInstructionsViewModelFactory interface:
 * create delegates to get, so every call builds a new, field-injected view model.
 */
package com.zenralor.homesafety.features.devices_connect.wifi_instructions;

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
public final class WifiInstructionsViewModelFactory_Impl implements WifiInstructionsViewModelFactory {
  private final WifiInstructionsViewModel_Factory delegateFactory;

  WifiInstructionsViewModelFactory_Impl(WifiInstructionsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WifiInstructionsViewModel create() {
    // There is no caching: two create calls return two distinct instances.
    return delegateFactory.get();
  }

  // Both static methods wrap one Impl in an InstanceFactory, whose get always returns that same
  // Impl; they differ only in the declared Provider type.
  public static Provider<WifiInstructionsViewModelFactory> create(WifiInstructionsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new WifiInstructionsViewModelFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<WifiInstructionsViewModelFactory> createFactoryProvider(
      WifiInstructionsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new WifiInstructionsViewModelFactory_Impl(delegateFactory));
  }
}
