/*
 * Declares the entry point that the fragment component exposes, so Hilt_CloudStorageFragment can
 * cast its generated component to this type and call inject with the fragment.
 */
package com.zenralor.homesafety.features.device_settings.presentation.cloud_storage;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CloudStorageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CloudStorageFragment_GeneratedInjector {
  void inject(CloudStorageFragment cloudStorageFragment);
}
