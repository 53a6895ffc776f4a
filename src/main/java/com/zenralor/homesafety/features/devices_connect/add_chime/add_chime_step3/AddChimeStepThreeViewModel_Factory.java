package com.zenralor.homesafety.features.devices_connect.add_chime.add_chime_step3;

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
public final class AddChimeStepThreeViewModel_Factory implements Factory<AddChimeStepThreeViewModel> {
    private Provider dependencyProvider;

    private Provider firebaseAnalyticsUtilsProvider;

    @Override
    public AddChimeStepThreeViewModel get() {
        AddChimeStepThreeViewModel instance =  newInstance();
        // Analytics utils are resolved on each get(). The other dependency goes to injectLazy as a
        // wrapped provider.
        CoreViewModel_MembersInjector.injectAnalyticsUtils(instance, (FirebaseAnalyticsUtils) firebaseAnalyticsUtilsProvider.get());
        CoreViewModel_MembersInjector.injectLazy(instance, DoubleCheck.b(dependencyProvider));
        return instance;
    }

    public static AddChimeStepThreeViewModel newInstance() {
        return new AddChimeStepThreeViewModel();
    }
}
