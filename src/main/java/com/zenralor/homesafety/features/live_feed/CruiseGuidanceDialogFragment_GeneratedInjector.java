/*
 * Declares the fragment-component entry point that Hilt_CruiseGuidanceDialogFragment.inject casts
 * its component to, so that it can fill the fields of a CruiseGuidanceDialogFragment.
 */
package com.zenralor.homesafety.features.live_feed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = CruiseGuidanceDialogFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface CruiseGuidanceDialogFragment_GeneratedInjector {
  /**
   * Runs at most once per fragment instance, because the base class sets its injected flag before
   * calling it.
   */
  void injectCruiseGuidanceDialogFragment(CruiseGuidanceDialogFragment cruiseGuidanceDialogFragment);
}
