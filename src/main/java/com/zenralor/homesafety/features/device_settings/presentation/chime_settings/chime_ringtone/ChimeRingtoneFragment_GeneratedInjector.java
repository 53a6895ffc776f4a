/*
 * Declares the entry point that FragmentComponent implements. Hilt_ChimeRingtoneFragment.inject()
 * casts its component to this type so it can fill a ChimeRingtoneFragment's fields.
 */
package com.zenralor.homesafety.features.device_settings.presentation.chime_settings.chime_ringtone;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChimeRingtoneFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChimeRingtoneFragment_GeneratedInjector {
  void injectChimeRingtoneFragment(ChimeRingtoneFragment chimeRingtoneFragment);
}
