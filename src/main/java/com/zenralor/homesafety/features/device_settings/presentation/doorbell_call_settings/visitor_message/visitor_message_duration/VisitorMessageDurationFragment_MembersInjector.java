package com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.visitor_message.visitor_message_duration;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class VisitorMessageDurationFragment_MembersInjector implements MembersInjector<VisitorMessageDurationFragment> {
    /**
     * Assigns the field directly, so viewModelFactory must stay visible to this package. Calling
     * this again simply overwrites the previous factory.
     */
    public static void injectViewModelFactory(VisitorMessageDurationFragment instance, VisitorMessageDurationViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
