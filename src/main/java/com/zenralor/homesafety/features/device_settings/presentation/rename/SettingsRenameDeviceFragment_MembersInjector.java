/*
 * Fills the rename fragment's factory field with a SettingsRenameDeviceViewModelFactory:
 * injectMembers takes the value from viewModelFactoryProvider and passes it to injectFactory.
 */
package com.zenralor.homesafety.features.device_settings.presentation.rename;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsRenameDeviceFragment_MembersInjector implements MembersInjector<SettingsRenameDeviceFragment> {
  @Override
  public void injectMembers(SettingsRenameDeviceFragment instance) {
    injectFactory(instance, viewModelFactoryProvider.get());
  }

  // Static, so a caller that already has a factory can set the field without an injector; it
  // writes the field directly, so the field must be visible within this package.
  public static void injectFactory(SettingsRenameDeviceFragment instance,
      SettingsRenameDeviceViewModelFactory viewModelFactory) {
    instance.factory = viewModelFactory;
  }

  private Provider<SettingsRenameDeviceViewModelFactory> viewModelFactoryProvider;
}
