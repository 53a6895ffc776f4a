/*
 * Entry point in the activity component. Hilt_TamperAlarmCallActivity casts the component to this
 * type and calls injectTamperAlarmCallActivity to inject the activity's fields.
 */
package com.zenralor.homesafety.features.tamper_alarm.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TamperAlarmCallActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TamperAlarmCallActivity_GeneratedInjector {
  void injectTamperAlarmCallActivity(TamperAlarmCallActivity tamperAlarmCallActivity);
}
