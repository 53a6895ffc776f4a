/*
 * Declares the entry point Hilt installs in the fragment component; Hilt_ModePreferencesFragment
 * casts its component to this type and calls injectFragment to fill the fragment's members.
 */
package com.zenralor.homesafety.features.modes.presentation.preferences;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ModePreferencesFragment.class
)
public interface ModePreferencesFragment_GeneratedInjector {
  void injectFragment(ModePreferencesFragment modePreferencesFragment);
}
