package com.zenralor.homesafety.features.opt_in_consent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class OptInConsentFragment_MembersInjector implements MembersInjector<OptInConsentFragment> {
    /**
     * Writes the field directly, so viewModelFactory must stay visible to this package, not
     * private.
     */
    public static void injectViewModelFactory(OptInConsentFragment instance,
                                              OptInConsentViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
