/*
 * Entry point installed in FragmentComponent; Hilt_MovementDetectionPreferenceFragment.inject
 * casts the component to this type.
 */
package com.zenralor.homesafety.features.modes.presentation.movement_detection_preferences;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MovementDetectionPreferenceFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MovementDetectionPreferenceFragment_GeneratedInjector {
  /**
   * Injects the given fragment's members; inject calls it at most once per fragment.
   */
  void injectFragment(MovementDetectionPreferenceFragment fragment);
}
