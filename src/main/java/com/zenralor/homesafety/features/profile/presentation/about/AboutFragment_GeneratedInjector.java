/*
 * Declares the entry point through which the fragment component injects an AboutFragment;
 * Hilt_AboutFragment casts its component to this interface and calls injectFragment once per
 * instance.
 */
package com.zenralor.homesafety.features.profile.presentation.about;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = AboutFragment.class
)
public interface AboutFragment_GeneratedInjector {
  void injectFragment(AboutFragment aboutFragment);
}
