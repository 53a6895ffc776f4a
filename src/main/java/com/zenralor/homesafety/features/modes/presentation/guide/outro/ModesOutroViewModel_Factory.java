package com.zenralor.homesafety.features.modes.presentation.guide.outro;

import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
import com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ModesOutroViewModel_Factory implements Factory<ModesOutroViewModel> {
    private Provider<FirebaseAnalyticsUtils> analyticsUtilsProvider;

    private Provider lazyDependencyProvider;

    public static ModesOutroViewModel create() { return new ModesOutroViewModel(); }

    @Override
    public ModesOutroViewModel get() {
        // No constructor arguments. Analytics and the lazy dependency are injected afterwards, so
        // the constructor cannot rely on them.
        ModesOutroViewModel instance = create();
        CoreViewModel_MembersInjector.injectAnalyticsUtils(instance, (FirebaseAnalyticsUtils)this.analyticsUtilsProvider.get());
        CoreViewModel_MembersInjector.injectLazy(instance, DoubleCheck.b(this.lazyDependencyProvider));
        return instance;
    }
}
