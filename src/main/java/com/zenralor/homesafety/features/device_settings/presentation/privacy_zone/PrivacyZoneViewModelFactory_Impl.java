package com.zenralor.homesafety.features.device_settings.presentation.privacy_zone;

import dagger.internal.DaggerGenerated;

/**
 * Adapts PrivacyZoneViewModel_Factory to PrivacyZoneViewModelFactory. Each create call builds a
 * new view model.
 */
@DaggerGenerated
public final class PrivacyZoneViewModelFactory_Impl implements PrivacyZoneViewModelFactory {

  private PrivacyZoneViewModel_Factory delegateFactory;

  public PrivacyZoneViewModelFactory_Impl(PrivacyZoneViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PrivacyZoneViewModel create() {
    return delegateFactory.get();
  }

}
