/*
 * Declares the injection entry point that the fragment component exposes for
 * DoorbellCallTimeoutFragment. Hilt_DoorbellCallTimeoutFragment casts its component to this type
 * and calls injectFragment once during attach.
 */
package com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.visitor_message.doorbell_call_timeout;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DoorbellCallTimeoutFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface DoorbellCallTimeoutFragment_GeneratedInjector {
  void injectFragment(DoorbellCallTimeoutFragment doorbellCallTimeoutFragment);
}
