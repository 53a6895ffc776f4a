package com.zenralor.homesafety.features.device_settings.presentation.cloud_storage;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CloudStorageViewModel_MembersInjector implements MembersInjector<CloudStorageViewModel> {
  /**
   * Injects nothing here. The view model's members are set by its factory's get instead.
   */
  @Override
  public void injectMembers(CloudStorageViewModel instance) {
  }
}
