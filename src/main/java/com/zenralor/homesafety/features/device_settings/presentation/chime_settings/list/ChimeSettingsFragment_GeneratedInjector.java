/*
 * Entry point installed in Hilt's fragment component. Hilt_ChimeSettingsFragment casts its
 * component to this type and calls inject once to fill ChimeSettingsFragment's fields.
 */
package com.zenralor.homesafety.features.device_settings.presentation.chime_settings.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChimeSettingsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChimeSettingsFragment_GeneratedInjector {
  void inject(ChimeSettingsFragment chimeSettingsFragment);
}
