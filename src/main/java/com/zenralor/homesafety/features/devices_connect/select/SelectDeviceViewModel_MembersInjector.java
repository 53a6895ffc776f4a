package com.zenralor.homesafety.features.devices_connect.select;

import com.zenralor.homesafety.features.devices_connect.select.adapter.DeviceTypesAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Injects the adapter field of SelectDeviceViewModel. SelectDeviceViewModel_Factory calls the
 * static method directly instead of going through injectMembers.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectDeviceViewModel_MembersInjector implements MembersInjector<SelectDeviceViewModel> {
  private final Provider<DeviceTypesAdapter> deviceTypesAdapterProvider;

  public SelectDeviceViewModel_MembersInjector(
      Provider<DeviceTypesAdapter> deviceTypesAdapterProvider) {
    this.deviceTypesAdapterProvider = deviceTypesAdapterProvider;
  }

  @Override
  public void injectMembers(SelectDeviceViewModel instance) {
    injectDeviceTypesAdapter(instance, deviceTypesAdapterProvider.get());
  }

  public static void injectDeviceTypesAdapter(SelectDeviceViewModel instance,
      DeviceTypesAdapter deviceTypesAdapter) {
    // Writes the field named adapter directly, so it must stay visible to this package. Each
    // injectMembers call asks the provider again.
    instance.adapter = deviceTypesAdapter;
  }
}
