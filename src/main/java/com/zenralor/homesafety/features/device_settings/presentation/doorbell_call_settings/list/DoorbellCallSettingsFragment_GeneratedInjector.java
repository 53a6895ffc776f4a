/*
 * Declares the single member-injection call for DoorbellCallSettingsFragment. The component
 * supplies its body, which fills the fragment's injected fields, including its view model factory.
 */
package com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in FragmentComponent. Hilt_DoorbellCallSettingsFragment casts its generated component
 * to this type to inject the fragment.
 */
@OriginatingElement(
    topLevelClass = DoorbellCallSettingsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DoorbellCallSettingsFragment_GeneratedInjector {
  void inject(DoorbellCallSettingsFragment doorbellCallSettingsFragment);
}
