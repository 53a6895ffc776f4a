/*
 * Entry point installed in the fragment component; Hilt_WhatAreModesFragment casts its component
 * to this type and calls inject to fill the fragment's injected fields.
 */
package com.zenralor.homesafety.features.modes.presentation.what_are_modes;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = WhatAreModesFragment.class)
public interface WhatAreModesFragment_GeneratedInjector {
  void inject(WhatAreModesFragment whatAreModesFragment);
}
