package com.zenralor.homesafety.features.modes.presentation.guide.mode_explained;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ModesExplanationFragment_MembersInjector implements MembersInjector<ModesExplanationFragment> {
    /**
     * Assigns the field directly, so viewModelFactory must not be private in
     * ModesExplanationFragment.
     */
    public static void injectViewModelFactory(ModesExplanationFragment instance, ModeExplanationViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
