/*
 * Hilt entry point in the fragment component whose inject method
 * Hilt_ChimeRingtoneCycleFragment.inject calls, after casting the component, to fill the
 * fragment's fields.
 */
package com.zenralor.homesafety.features.device_settings.presentation.chime_settings.chime_ringtone_cycles;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChimeRingtoneCycleFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChimeRingtoneCycleFragment_GeneratedInjector {
  void inject(ChimeRingtoneCycleFragment chimeRingtoneCycleFragment);
}
