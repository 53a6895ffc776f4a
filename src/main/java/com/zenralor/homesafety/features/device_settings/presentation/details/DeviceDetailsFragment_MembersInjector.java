package com.zenralor.homesafety.features.device_settings.presentation.details;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceDetailsFragment_MembersInjector implements MembersInjector<DeviceDetailsFragment> {
  // Writes the field directly, so viewModelFactory in DeviceDetailsFragment must stay non-private.
  public static void injectViewModelFactory(DeviceDetailsFragment instance,
      DeviceDetailsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
