/*
 * Declares a Hilt entry point installed in FragmentComponent, so that component can be asked to
 * inject an EnableTamperFragment's fields through the inject method.
 */
package com.zenralor.homesafety.features.devices_connect.almost_there.enable_tamper;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EnableTamperFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EnableTamperFragment_GeneratedInjector {
  /**
   * Hilt_EnableTamperFragment casts its component to this interface and calls inject once
   * per instance.
   */
  void inject(EnableTamperFragment enableTamperFragment);
}
