/*
 * Implements PrivacyZoneViewModelFactory by forwarding to PrivacyZoneViewModel_Factory. The static
 * methods wrap one factory instance in a provider that always returns that same instance.
 */
package com.zenralor.homesafety.features.device_settings.presentation.privacy_zone;

import javax.inject.Provider;
import dagger.internal.InstanceFactory;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class PrivacyZoneViewModelFactory_Impl implements PrivacyZoneViewModelFactory {

  private final PrivacyZoneViewModel_Factory delegateFactory;

  PrivacyZoneViewModelFactory_Impl(PrivacyZoneViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PrivacyZoneViewModel create() {
    // delegateFactory.get() builds a new view model on each call, so each create() returns a
    // separate instance.
    return delegateFactory.get();
  }


  public static Provider<PrivacyZoneViewModelFactory> create(PrivacyZoneViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PrivacyZoneViewModelFactory_Impl(delegateFactory));
  }

  /**
   * Same result as create(PrivacyZoneViewModel_Factory); it differs only in returning
   * dagger.internal.Provider instead of javax.inject.Provider.
   */
  public static dagger.internal.Provider<PrivacyZoneViewModelFactory> createFactoryProvider(
      PrivacyZoneViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PrivacyZoneViewModelFactory_Impl(delegateFactory));
  }
}
