/*
 * Entry point installed in FragmentComponent. Hilt_ModePreferenceActionFragment casts its
 * component to this type and calls inject to fill the fragment's members.
 */
package com.zenralor.homesafety.features.modes.presentation.actions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ModePreferenceActionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ModePreferenceActionFragment_GeneratedInjector {
  void inject(ModePreferenceActionFragment modePreferenceActionFragment);
}
