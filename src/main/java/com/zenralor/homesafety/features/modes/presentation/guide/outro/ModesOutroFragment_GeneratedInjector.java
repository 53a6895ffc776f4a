/*
 * Entry point in the fragment component. Hilt_ModesOutroFragment casts its component to this type
 * to inject ModesOutroFragment.
 */
package com.zenralor.homesafety.features.modes.presentation.guide.outro;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ModesOutroFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ModesOutroFragment_GeneratedInjector {
  void inject(ModesOutroFragment fragment);
}
