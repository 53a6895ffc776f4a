/*
 * Entry point installed in the fragment component; Hilt_NameInputFragment casts its component to
 * this type and calls inject, which fills NameInputFragment's fields.
 */
package com.zenralor.homesafety.features.onboarding.name_input;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = NameInputFragment.class)
public interface NameInputFragment_GeneratedInjector {
  void inject(NameInputFragment nameInputFragment);
}
