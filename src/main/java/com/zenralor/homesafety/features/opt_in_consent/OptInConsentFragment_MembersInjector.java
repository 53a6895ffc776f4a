/*
 * Sets the injected fields of an OptInConsentFragment from three providers. The two fields
 * inherited from the core fragment go through CoreFragment_MembersInjector, and the view model
 * factory field is written by injectFactory. ApptentiveUtils is handed over as a lazy handle.
 * FirebaseAnalyticsUtils and the factory are fetched from their providers during injectMembers
 * itself.
 */
package com.zenralor.homesafety.features.opt_in_consent;

import com.zenralor.homesafety.core.presentation.CoreFragment_MembersInjector;
import com.zenralor.homesafety.utils.ApptentiveUtils;
import com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OptInConsentFragment_MembersInjector implements MembersInjector<OptInConsentFragment> {
    private final Provider<ApptentiveUtils> apptentiveUtilsProvider;

    private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

    private final Provider<OptInConsentViewModelFactory> factoryProvider;

    public OptInConsentFragment_MembersInjector(Provider<ApptentiveUtils> apptentiveUtilsProvider,
                                                Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
                                                Provider<OptInConsentViewModelFactory> factoryProvider) {
        this.apptentiveUtilsProvider = apptentiveUtilsProvider;
        this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
        this.factoryProvider = factoryProvider;
    }

    // Static creator taking the same providers as the constructor; each call returns a new
    // injector and adds no caching.
    public static MembersInjector<OptInConsentFragment> create(
            Provider<ApptentiveUtils> apptentiveUtilsProvider,
            Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
            Provider<OptInConsentViewModelFactory> factoryProvider) {
        return new OptInConsentFragment_MembersInjector(apptentiveUtilsProvider, firebaseAnalyticsUtilsProvider, factoryProvider);
    }

    @Override
    public void injectMembers(OptInConsentFragment instance) {
        // DoubleCheck.lazy wraps the provider, so ApptentiveUtils is fetched on the handle's first
        // get() and that same value is returned afterwards.
        CoreFragment_MembersInjector.injectApptentiveUtils(instance, DoubleCheck.lazy(apptentiveUtilsProvider));
        // Resolved immediately, so a failure in building FirebaseAnalyticsUtils surfaces during
        // injection rather than at first use.
        CoreFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
        injectFactory(instance, factoryProvider.get());
    }

    /**
     * Writes the field directly, so factory must stay visible to this package, not private.
     */
    @InjectedFieldSignature("com.zenralor.homesafety.features.opt_in_consent.OptInConsentFragment.factory")
    public static void injectFactory(OptInConsentFragment instance,
                                     OptInConsentViewModelFactory factory) {
        instance.factory = factory;
    }
}
