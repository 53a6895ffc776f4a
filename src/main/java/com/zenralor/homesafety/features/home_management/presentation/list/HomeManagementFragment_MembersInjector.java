/*
 * Fills three fields of HomeManagementFragment: two inherited from the core fragment and its own
 * ViewModel factory. injectMembers sets them in a fixed order: the lazily resolved helper first,
 * then the analytics helper, then the factory. Each eager value is fetched from its provider at
 * call time, and the static injectFactory writes the factory field directly, so it can also be
 * used on its own.
 */
package com.zenralor.homesafety.features.home_management.presentation.list;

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
public final class HomeManagementFragment_MembersInjector implements MembersInjector<HomeManagementFragment> {
  // Handed over through DoubleCheck.lazy, so nothing is fetched from it while injecting.
  private final Provider<ApptentiveUtils> apptentiveUtilsProvider;

  // Resolved during injection, so a failure in this provider surfaces from injectMembers.
  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  // Queried on each injectMembers call; the factory it returns is later used by the fragment to
  // build its ViewModel.
  private final Provider<HomeManagementViewModelFactory> factoryProvider;

  public HomeManagementFragment_MembersInjector(Provider<ApptentiveUtils> apptentiveUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<HomeManagementViewModelFactory> factoryProvider) {
    this.apptentiveUtilsProvider = apptentiveUtilsProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<HomeManagementFragment> create(Provider<ApptentiveUtils> apptentiveUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<HomeManagementViewModelFactory> factoryProvider) {
    return new HomeManagementFragment_MembersInjector(apptentiveUtilsProvider, firebaseAnalyticsUtilsProvider, factoryProvider);
  }

  @Override
  public void injectMembers(HomeManagementFragment instance) {
    // The core fragment's helpers go in before the factory; all three are set before injectMembers
    // returns.
    CoreFragment_MembersInjector.injectApptentiveUtils(instance, DoubleCheck.lazy(apptentiveUtilsProvider));
    CoreFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.zenralor.homesafety.features.home_management.presentation.list.HomeManagementFragment.factory")
  public static void injectFactory(HomeManagementFragment instance, HomeManagementViewModelFactory factory) {
    instance.factory = factory;
  }
}
