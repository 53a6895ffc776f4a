/*
 * Sets the fragment's viewModelFactory field for Dagger. The static helper writes the given
 * factory straight into the instance, so that field has to stay visible within this package.
 */
package com.zenralor.homesafety.features.tamper_alarm.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TamperAlarmCallFragment_MembersInjector implements MembersInjector<TamperAlarmCallFragment> {
  public static void injectViewModelFactory(TamperAlarmCallFragment instance,
      TamperAlarmCallViewModelFactory viewModelFactory) {
    // Plain field assignment with no null check, so a null factory would be stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
  @Override
  public void injectMembers(TamperAlarmCallFragment instance) {
    // Members are injected through the static helpers (the component calls them).
  }
}
