/*
 * Implements HardwareInstructionsViewModelFactory by forwarding each create call to
 * HardwareInstructionsViewModel_Factory. That factory supplies the injected dependencies, while
 * the caller supplies the ProductEntity at runtime.
 */
package com.zenralor.homesafety.features.devices_connect.hardware_instructions;

import com.zenralor.homesafety.features.devices.domain.entities.ProductEntity;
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
public final class HardwareInstructionsViewModelFactory_Impl implements HardwareInstructionsViewModelFactory {
  private final HardwareInstructionsViewModel_Factory delegateFactory;

  HardwareInstructionsViewModelFactory_Impl(HardwareInstructionsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public HardwareInstructionsViewModel create(ProductEntity instructions) {
    return delegateFactory.get(instructions);
  }

  // Wraps a single impl in InstanceFactory, so every get on the returned provider yields that same
  // object.
  public static Provider<HardwareInstructionsViewModelFactory> create(HardwareInstructionsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new HardwareInstructionsViewModelFactory_Impl(delegateFactory));
  }

  // Same as create, but typed as dagger.internal.Provider for callers that need that interface.
  public static dagger.internal.Provider<HardwareInstructionsViewModelFactory> createFactoryProvider(
      HardwareInstructionsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new HardwareInstructionsViewModelFactory_Impl(delegateFactory));
  }
}
