package com.zenralor.homesafety.features.devices_connect.almost_there.charge_device;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ChargeOutdoorDeviceFragment_MembersInjector implements MembersInjector<ChargeOutdoorDeviceFragment> {
  private Provider<ChargeOutdoorDeviceViewModelFactory> viewModelFactoryProvider;

  @Override
  public void injectMembers(ChargeOutdoorDeviceFragment instance) {
    // The factory is taken from the provider at injection time, not when this injector is built.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ChargeOutdoorDeviceFragment instance,
      ChargeOutdoorDeviceViewModelFactory viewModelFactory) {
    // This writes the field directly, so factory must stay visible to this package.
    instance.factory = viewModelFactory;
  }
}
