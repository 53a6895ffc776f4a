/*
 * Entry point installed in the fragment component. Hilt_ModesIntroFragment casts its component to
 * this interface and calls inject to fill ModesIntroFragment's members.
 */
package com.zenralor.homesafety.features.modes.presentation.guide.intro;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ModesIntroFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ModesIntroFragment_GeneratedInjector {
  void inject(ModesIntroFragment fragment);
}
