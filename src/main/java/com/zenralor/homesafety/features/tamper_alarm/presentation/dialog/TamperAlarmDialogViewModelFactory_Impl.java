package com.zenralor.homesafety.features.tamper_alarm.presentation.dialog;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class TamperAlarmDialogViewModelFactory_Impl implements TamperAlarmDialogViewModelFactory {
    private TamperAlarmDialogViewModel_Factory delegateFactory;

    @Override
    public TamperAlarmDialogViewModel create(String deviceExternalId, String homeId) {
        // Passes both caller arguments through in the same order, with nothing added or checked.
        return this.delegateFactory.get(deviceExternalId, homeId);
    }
}
