/*
 * Implements TamperAlarmDialogViewModelFactory by forwarding each create call, with its device
 * external id and home id, to a TamperAlarmDialogViewModel_Factory, which supplies the remaining
 * dependencies. Both static methods wrap one new instance in an InstanceFactory, so each get() on
 * the returned provider yields that same factory object.
 */
package com.zenralor.homesafety.features.tamper_alarm.presentation.dialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

@DaggerGenerated
public final class TamperAlarmDialogViewModelFactory_Impl implements TamperAlarmDialogViewModelFactory {
    private final TamperAlarmDialogViewModel_Factory delegateFactory;

  TamperAlarmDialogViewModelFactory_Impl(TamperAlarmDialogViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  public static Provider<TamperAlarmDialogViewModelFactory> create(TamperAlarmDialogViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new TamperAlarmDialogViewModelFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<TamperAlarmDialogViewModelFactory> createFactoryProvider(TamperAlarmDialogViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new TamperAlarmDialogViewModelFactory_Impl(delegateFactory));
  }

    @Override
    public TamperAlarmDialogViewModel create(String deviceExternalId, String homeId) {
        // Each call produces a new ViewModel; only the two ids vary between calls, and the
        // delegate resolves everything else.
        return this.delegateFactory.get(deviceExternalId, homeId);
    }
}
