/*
 * Fills HomeDetailsFragment's injected fields from three providers. The two fields inherited from
 * the core fragment are set through CoreFragment_MembersInjector, then this screen's own view
 * model factory field is set. Providers are held from construction and only queried when
 * injectMembers runs.
 */
package com.zenralor.homesafety.features.home_management.presentation.details;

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
public final class HomeDetailsFragment_MembersInjector implements MembersInjector<HomeDetailsFragment> {
  // Passed on as a Lazy rather than resolved at injection time.
  private final Provider<ApptentiveUtils> apptentiveUtilsProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<HomeDetailsViewModelFactory> factoryProvider;

  public HomeDetailsFragment_MembersInjector(Provider<ApptentiveUtils> apptentiveUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<HomeDetailsViewModelFactory> factoryProvider) {
    this.apptentiveUtilsProvider = apptentiveUtilsProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<HomeDetailsFragment> create(Provider<ApptentiveUtils> apptentiveUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<HomeDetailsViewModelFactory> factoryProvider) {
    return new HomeDetailsFragment_MembersInjector(apptentiveUtilsProvider, firebaseAnalyticsUtilsProvider, factoryProvider);
  }

  @Override
  public void injectMembers(HomeDetailsFragment instance) {
    // DoubleCheck.lazy defers creating ApptentiveUtils until the fragment first asks for it, then
    // caches it. The other two providers are resolved immediately.
    CoreFragment_MembersInjector.injectApptentiveUtils(instance, DoubleCheck.lazy(apptentiveUtilsProvider));
    CoreFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    // Called after the inherited fields are set, so all three are assigned by the time
    // injectMembers returns.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.zenralor.homesafety.features.home_management.presentation.details.HomeDetailsFragment.factory")
  public static void injectFactory(HomeDetailsFragment instance, HomeDetailsViewModelFactory factory) {
    // A direct field write, which works only because the field is not private and sits in the same
    // package.
    instance.factory = factory;
  }
}
