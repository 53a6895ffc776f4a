/*
 * Entry point in the fragment component. Hilt_TamperAlarmCallFragment casts the component to this
 * type and calls injectTamperAlarmCallFragment to inject the fragment's fields.
 */
package com.zenralor.homesafety.features.tamper_alarm.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TamperAlarmCallFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TamperAlarmCallFragment_GeneratedInjector {
  void injectTamperAlarmCallFragment(TamperAlarmCallFragment tamperAlarmCallFragment);
}
