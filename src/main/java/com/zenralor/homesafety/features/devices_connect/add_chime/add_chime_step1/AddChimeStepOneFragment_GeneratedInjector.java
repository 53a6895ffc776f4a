/*
 * Declares the entry point through which the fragment component injects AddChimeStepOneFragment.
 * Hilt_AddChimeStepOneFragment casts its component to this interface and calls inject once, on
 * attach.
 */
package com.zenralor.homesafety.features.devices_connect.add_chime.add_chime_step1;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddChimeStepOneFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddChimeStepOneFragment_GeneratedInjector {
  void inject(AddChimeStepOneFragment addChimeStepOneFragment);
}
