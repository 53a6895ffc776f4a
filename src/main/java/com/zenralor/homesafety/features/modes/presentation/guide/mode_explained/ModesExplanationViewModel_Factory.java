package com.zenralor.homesafety.features.modes.presentation.guide.mode_explained;

import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
import com.zenralor.homesafety.features.modes.domain.use_cases.LoadModesExplanationUseCase;
import com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds ModesExplanationViewModel with a mode the caller supplies. The use case is fetched from
 * its provider on every call.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ModesExplanationViewModel_Factory {
    private Provider<LoadModesExplanationUseCase> loadUseCaseProvider;

    private Provider<FirebaseAnalyticsUtils> analyticsUtilsProvider;

    private Provider lazyDependencyProvider;

    public static ModesExplanationViewModel create(ModeExplanationData mode, LoadModesExplanationUseCase loadUseCase) { return new ModesExplanationViewModel(mode, loadUseCase); }

    public ModesExplanationViewModel createViewModel(ModeExplanationData mode) {
        // Constructor arguments come first. Analytics and the lazy dependency are set afterwards,
        // so the constructor cannot use them.
        ModesExplanationViewModel instance = create(mode, (LoadModesExplanationUseCase)this.loadUseCaseProvider.get());
        CoreViewModel_MembersInjector.injectAnalyticsUtils(instance, (FirebaseAnalyticsUtils)this.analyticsUtilsProvider.get());
        CoreViewModel_MembersInjector.injectLazy(instance, DoubleCheck.b(this.lazyDependencyProvider));
        return instance;
    }
}
