/*
 * Entry point installed in Hilt's fragment component. Hilt_AssignDeviceFragment casts its
 * component to this interface and calls inject once the fragment is attached.
 */
package com.zenralor.homesafety.features.profile.presentation.cloud_subscription.assign;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AssignDeviceFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AssignDeviceFragment_GeneratedInjector {
  void inject(AssignDeviceFragment assignDeviceFragment);
}
