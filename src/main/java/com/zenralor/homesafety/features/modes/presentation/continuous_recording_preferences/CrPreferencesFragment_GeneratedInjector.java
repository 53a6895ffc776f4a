/*
 * Entry point installed in FragmentComponent. Hilt_CrPreferencesFragment casts its component to
 * this interface and calls inject to fill the fragment's members.
 */
package com.zenralor.homesafety.features.modes.presentation.continuous_recording_preferences;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CrPreferencesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CrPreferencesFragment_GeneratedInjector {
  void inject(CrPreferencesFragment crPreferencesFragment);
}
