/*
 * Holds the static helper that puts a CloudStorageViewModelFactory on a CloudStorageFragment. The
 * helper writes the fragment's factory field directly, so that field must stay reachable from this
 * package.
 */
package com.zenralor.homesafety.features.device_settings.presentation.cloud_storage;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CloudStorageFragment_MembersInjector implements MembersInjector<CloudStorageFragment> {
  @Override
  public void injectMembers(CloudStorageFragment instance) {
  }

  public static void injectFactory(CloudStorageFragment instance,
      CloudStorageViewModelFactory viewModelFactory) {
    instance.factory = viewModelFactory;
  }
}
