/*
 * Entry point installed in the fragment component: Hilt_TamperAlarmSettingsFragment.injectFragment
 * casts generatedComponent() to this interface and calls inject, which fills the fragment's
 * injected members.
 */
package com.zenralor.homesafety.features.device_settings.presentation.tamper_alarm;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = TamperAlarmSettingsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TamperAlarmSettingsFragment_GeneratedInjector {
    void inject(TamperAlarmSettingsFragment tamperAlarmSettingsFragment);
}
