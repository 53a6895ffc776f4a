/*
 * Hilt entry point on the fragment component. Hilt_HomeFragment casts the component to this
 * interface and calls inject to fill HomeFragment's fields.
 */
package com.zenralor.homesafety.features.home.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = HomeFragment.class
)
@GeneratedEntryPoint
public interface HomeFragment_GeneratedInjector {
  void inject(HomeFragment homeFragment);
}
