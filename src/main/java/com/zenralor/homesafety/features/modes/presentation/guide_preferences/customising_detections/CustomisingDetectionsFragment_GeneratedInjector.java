/*
 * Hilt entry point in FragmentComponent. Hilt_CustomisingDetectionsFragment.injectIfNeeded casts
 * the fragment component to this type to inject a CustomisingDetectionsFragment.
 */
package com.zenralor.homesafety.features.modes.presentation.guide_preferences.customising_detections;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CustomisingDetectionsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CustomisingDetectionsFragment_GeneratedInjector {
  void injectCustomisingDetectionsFragment(CustomisingDetectionsFragment customisingDetectionsFragment);
}
