/*
 * Hilt installs this entry point in FragmentComponent, so the generated fragment component
 * implements it, and calling inject fills MountingGuideFragment's @Inject fields from that
 * component's bindings.
 */
package com.zenralor.homesafety.features.devices_connect.almost_there.mounting_guide;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MountingGuideFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MountingGuideFragment_GeneratedInjector {
  /**
   * Hilt_MountingGuideFragment casts its component to this interface and calls inject once
   * per instance.
   */
  void inject(MountingGuideFragment mountingGuideFragment);
}
