/*
 * Sets ProfileFragment's injected fields from three providers. The two fields it inherits from
 * CoreFragment go through CoreFragment_MembersInjector, and then its own view model factory goes
 * through injectFactory. Providers are only stored at construction and are resolved on each
 * injectMembers call.
 */
package com.zenralor.homesafety.features.profile.presentation.profile;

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
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
    private final Provider<ApptentiveUtils> apptentiveUtilsProvider;

    private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

    private final Provider<ProfileViewModelFactory> factoryProvider;

    // The providers are kept unresolved; each is asked for a value only inside injectMembers.
    public ProfileFragment_MembersInjector(Provider<ApptentiveUtils> apptentiveUtilsProvider,
                                                Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
                                                Provider<ProfileViewModelFactory> factoryProvider) {
        this.apptentiveUtilsProvider = apptentiveUtilsProvider;
        this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<ProfileFragment> create(
            Provider<ApptentiveUtils> apptentiveUtilsProvider,
            Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
            Provider<ProfileViewModelFactory> factoryProvider) {
        // Each call builds a new injector around the same providers, and nothing is resolved until
        // injectMembers.
        return new ProfileFragment_MembersInjector(apptentiveUtilsProvider, firebaseAnalyticsUtilsProvider, factoryProvider);
    }

    @Override
    public void injectMembers(ProfileFragment instance) {
        // DoubleCheck.lazy defers creating ApptentiveUtils until its first get and returns that
        // same instance afterwards, while the other two values are fetched at once.
        CoreFragment_MembersInjector.injectApptentiveUtils(instance, DoubleCheck.lazy(apptentiveUtilsProvider));
        CoreFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
        // Runs once per injection, so the fragment gets whatever factory instance the provider
        // hands out at that moment.
        injectFactory(instance, factoryProvider.get());
    }

    /**
     * Writes the field directly, so factory must stay visible to this package, not private.
     */
    @InjectedFieldSignature("com.zenralor.homesafety.features.opt_in_consent.ProfileFragment.factory")
    public static void injectFactory(ProfileFragment instance,
                                     ProfileViewModelFactory factory) {
        instance.factory = factory;
    }
}
