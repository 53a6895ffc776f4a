/*
 * Sets three members of a HomeSharingSettingsFragment: two inherited ones through
 * CoreFragment_MembersInjector, and the fragment's own factory field. injectMembers is the one
 * path that applies all three, in a fixed order.
 */
package com.zenralor.homesafety.features.home_management.presentation.sharing_settings;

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
public final class HomeSharingSettingsFragment_MembersInjector implements MembersInjector<HomeSharingSettingsFragment> {
  private final Provider<ApptentiveUtils> apptentiveUtilsProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<HomeSharingSettingsViewModelFactory> factoryProvider;

  public HomeSharingSettingsFragment_MembersInjector(Provider<ApptentiveUtils> apptentiveUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<HomeSharingSettingsViewModelFactory> factoryProvider) {
    this.apptentiveUtilsProvider = apptentiveUtilsProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<HomeSharingSettingsFragment> create(Provider<ApptentiveUtils> apptentiveUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<HomeSharingSettingsViewModelFactory> factoryProvider) {
    return new HomeSharingSettingsFragment_MembersInjector(apptentiveUtilsProvider, firebaseAnalyticsUtilsProvider, factoryProvider);
  }

  @Override
  public void injectMembers(HomeSharingSettingsFragment instance) {
    // The apptentiveUtilsProvider is wrapped in a Lazy instead of being called, so its product is
    // built only when the fragment first reads it.
    CoreFragment_MembersInjector.injectApptentiveUtils(instance, DoubleCheck.lazy(apptentiveUtilsProvider));
    // Unlike the line above, the analytics and factory providers are each called once per
    // injection, so their products exist as soon as injection ends.
    CoreFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.zenralor.homesafety.features.home_management.presentation.sharing_settings.HomeSharingSettingsFragment.factory")
  public static void injectFactory(HomeSharingSettingsFragment instance, HomeSharingSettingsViewModelFactory factory) {
    // Writes the field directly, so the field must not be private for this class to reach it. The
    // annotation string above names that field.
    instance.factory = factory;
  }
}
