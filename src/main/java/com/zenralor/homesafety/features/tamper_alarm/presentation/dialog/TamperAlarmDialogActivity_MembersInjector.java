/*
 * Provides the field-assignment step for TamperAlarmDialogActivity. injectFactory writes a
 * TamperAlarmDialogViewModelFactory straight into the activity's factory field, so that field
 * cannot be private.
 */
package com.zenralor.homesafety.features.tamper_alarm.presentation.dialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class TamperAlarmDialogActivity_MembersInjector implements MembersInjector<TamperAlarmDialogActivity> {
    /**
     * No check is made: the value passed, null included, is stored as it is.
     */
    public static void injectFactory(TamperAlarmDialogActivity instance, TamperAlarmDialogViewModelFactory factory) {
        instance.factory = factory;
    }
  @Override
  public void injectMembers(TamperAlarmDialogActivity instance) {
    // Members are injected through the static helpers (the component calls them).
  }
}
