/*
 * Hilt fragment-component entry point whose inject method Hilt_ChimeVolumeFragment.inject calls,
 * after casting the component, to populate the fragment.
 */
package com.zenralor.homesafety.features.device_settings.presentation.chime_settings.chime_volume;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChimeVolumeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChimeVolumeFragment_GeneratedInjector {
  void inject(ChimeVolumeFragment chimeVolumeFragment);
}
