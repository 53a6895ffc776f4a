/*
 * Entry point installed in the activity component. Hilt_TamperAlarmDialogActivity.inject() casts
 * the component to this interface and calls its single method, so the component has to implement
 * it for the dialog activity to receive its fields.
 */
package com.zenralor.homesafety.features.tamper_alarm.presentation.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = TamperAlarmDialogActivity.class)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface TamperAlarmDialogActivity_GeneratedInjector {
    void injectTamperAlarmDialogActivity(TamperAlarmDialogActivity tamperAlarmDialogActivity);
}
