/*
 * Entry point installed in the Hilt fragment component. Hilt_ModeGuidePreferencesOutroFragment
 * casts its component to this type and calls injectFragment to fill the fragment's injected
 * members.
 */
package com.zenralor.homesafety.features.modes.presentation.guide_preferences.outro;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ModeGuidePreferencesOutroFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ModeGuidePreferencesOutroFragment_GeneratedInjector {
  void injectFragment(ModeGuidePreferencesOutroFragment modeGuidePreferencesOutroFragment);
}
