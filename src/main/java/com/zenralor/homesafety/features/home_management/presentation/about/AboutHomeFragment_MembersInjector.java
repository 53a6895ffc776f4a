/*
 * Fills an AboutHomeFragment's injected fields from three providers: the two inherited utility
 * fields go through the core fragment injector, and the fragment's own factory field is set
 * directly. injectMembers runs when the fragment component injects the fragment, and each call
 * pulls values from the providers again, so the providers' scoping decides whether instances are
 * shared.
 */
package com.zenralor.homesafety.features.home_management.presentation.about;

import com.zenralor.homesafety.core.presentation.CoreFragment_MembersInjector;
import com.zenralor.homesafety.utils.ApptentiveUtils;
import com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils;
import dagger.internal.DoubleCheck;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AboutHomeFragment_MembersInjector implements MembersInjector<AboutHomeFragment> {
  // Not resolved during injection; injectMembers wraps it in a lazy handle, so the utility is only
  // built when the fragment first asks for it.
  private final Provider<ApptentiveUtils> apptentiveUtilsProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<AboutHomeViewModelFactory> factoryProvider;

  public AboutHomeFragment_MembersInjector(Provider<ApptentiveUtils> apptentiveUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<AboutHomeViewModelFactory> factoryProvider) {
    this.apptentiveUtilsProvider = apptentiveUtilsProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AboutHomeFragment> create(Provider<ApptentiveUtils> apptentiveUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<AboutHomeViewModelFactory> factoryProvider) {
    return new AboutHomeFragment_MembersInjector(apptentiveUtilsProvider, firebaseAnalyticsUtilsProvider, factoryProvider);
  }

  @Override
  public void injectMembers(AboutHomeFragment instance) {
    // DoubleCheck.lazy gives a handle that calls the provider at most once, on first use, and
    // caches the result, unlike the eager get() calls on the next two lines.
    CoreFragment_MembersInjector.injectApptentiveUtils(instance, DoubleCheck.lazy(apptentiveUtilsProvider));
    CoreFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.zenralor.homesafety.features.home_management.presentation.about.AboutHomeFragment.factory")
  public static void injectFactory(AboutHomeFragment instance, AboutHomeViewModelFactory factory) {
    instance.factory = factory;
  }
}
