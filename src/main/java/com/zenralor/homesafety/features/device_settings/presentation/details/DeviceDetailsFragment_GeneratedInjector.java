/*
 * Entry point that Hilt installs in the fragment component. Hilt_DeviceDetailsFragment casts its
 * component to this type and calls inject to fill the fragment's fields.
 */
package com.zenralor.homesafety.features.device_settings.presentation.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DeviceDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DeviceDetailsFragment_GeneratedInjector {
  void inject(DeviceDetailsFragment deviceDetailsFragment);
}
