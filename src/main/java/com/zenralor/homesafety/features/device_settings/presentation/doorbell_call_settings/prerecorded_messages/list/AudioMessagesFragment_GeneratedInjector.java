/*
 * Declares the fragment-component entry point that the list fragment's base class casts its
 * component to. It lets the component fill an AudioMessagesFragment's injected fields in one call.
 */
package com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.prerecorded_messages.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AudioMessagesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AudioMessagesFragment_GeneratedInjector {
  void inject(AudioMessagesFragment audioMessagesFragment);
}
