/*
 * Fragment-component entry point. Hilt_ModesExplanationFragment casts its component to it and
 * calls inject to populate ModesExplanationFragment's fields.
 */
package com.zenralor.homesafety.features.modes.presentation.guide.mode_explained;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ModesExplanationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ModesExplanationFragment_GeneratedInjector {
  void inject(ModesExplanationFragment fragment);
}
