package com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.visitor_message.select_visitor_message;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class SelectVisitorMessageViewModelFactory_Impl implements SelectVisitorMessageViewModelFactory {
    private SelectVisitorMessageViewModel_Factory delegateFactory;

    @Override
    public SelectVisitorMessageViewModel create(String str) {
        return this.delegateFactory.get(str);
    }
}
