/*
 * Entry point installed in the fragment component; Hilt_HomeDetailsFragment casts its component to
 * this type and calls inject to fill the fragment's fields.
 */
package com.zenralor.homesafety.features.home_management.presentation.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HomeDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HomeDetailsFragment_GeneratedInjector {
  void inject(HomeDetailsFragment fragment);
}
