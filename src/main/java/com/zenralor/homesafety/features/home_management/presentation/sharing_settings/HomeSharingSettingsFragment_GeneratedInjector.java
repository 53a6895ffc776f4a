/*
 * Entry point in the Hilt fragment component. Hilt_HomeSharingSettingsFragment.injectIfNeeded
 * casts the component to this type and calls inject once to fill a HomeSharingSettingsFragment.
 */
package com.zenralor.homesafety.features.home_management.presentation.sharing_settings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = HomeSharingSettingsFragment.class
)
@GeneratedEntryPoint
public interface HomeSharingSettingsFragment_GeneratedInjector {
  void inject(HomeSharingSettingsFragment homeSharingSettingsFragment);
}
