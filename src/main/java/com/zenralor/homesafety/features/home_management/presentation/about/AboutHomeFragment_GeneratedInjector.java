/*
 * Declares the entry point that the fragment component exposes, through which
 * Hilt_AboutHomeFragment hands an AboutHomeFragment over to have its injected fields filled.
 */
package com.zenralor.homesafety.features.home_management.presentation.about;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = AboutHomeFragment.class
)
public interface AboutHomeFragment_GeneratedInjector {
  void inject(AboutHomeFragment aboutHomeFragment);
}
