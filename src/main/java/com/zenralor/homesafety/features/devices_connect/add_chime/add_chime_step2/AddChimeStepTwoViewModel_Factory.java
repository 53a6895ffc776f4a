package com.zenralor.homesafety.features.devices_connect.add_chime.add_chime_step2;

import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
import com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddChimeStepTwoViewModel_Factory implements Factory<AddChimeStepTwoViewModel> {
    private Provider dependencyProvider;

    private Provider firebaseAnalyticsUtilsProvider;

    @Override
    public AddChimeStepTwoViewModel get() {
        AddChimeStepTwoViewModel instance =  newInstance();
        // Analytics utils are resolved from the provider on every get(). The other dependency is
        // passed to injectLazy as a wrapped provider.
        CoreViewModel_MembersInjector.injectAnalyticsUtils(instance, (FirebaseAnalyticsUtils) firebaseAnalyticsUtilsProvider.get());
        CoreViewModel_MembersInjector.injectLazy(instance, DoubleCheck.b(dependencyProvider));
        return instance;
    }

    public static AddChimeStepTwoViewModel newInstance() {
        return new AddChimeStepTwoViewModel();
    }
}
