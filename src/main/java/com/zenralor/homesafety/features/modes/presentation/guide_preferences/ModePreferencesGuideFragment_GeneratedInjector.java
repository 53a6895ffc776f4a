/*
 * Hilt entry point in FragmentComponent. Hilt_ModePreferencesGuideFragment.injectIfNeeded casts
 * its component to this interface and calls the inject method on the fragment.
 */
package com.zenralor.homesafety.features.modes.presentation.guide_preferences;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ModePreferencesGuideFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ModePreferencesGuideFragment_GeneratedInjector {
  void injectModePreferencesGuideFragment(ModePreferencesGuideFragment modePreferencesGuideFragment);
}
