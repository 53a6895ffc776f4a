/*
 * Fills the fragment's factory field. injectMembers asks the stored provider for a
 * TamperAlarmSettingsViewModelFactory on each call and passes it to injectFactory, which callers
 * that already hold a factory can use directly.
 */
package com.zenralor.homesafety.features.device_settings.presentation.tamper_alarm;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TamperAlarmSettingsFragment_MembersInjector implements MembersInjector<TamperAlarmSettingsFragment> {
  private final Provider<TamperAlarmSettingsViewModelFactory> viewModelFactoryProvider;

  public TamperAlarmSettingsFragment_MembersInjector(
      Provider<TamperAlarmSettingsViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(TamperAlarmSettingsFragment instance) {
    injectFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectFactory(
      TamperAlarmSettingsFragment instance, TamperAlarmSettingsViewModelFactory viewModelFactory) {
    // No null check is made here, so whatever the provider returns is stored as it is.
    instance.factory = viewModelFactory;
  }
}
