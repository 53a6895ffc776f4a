/*
 * Fills an EnableTamperFragment's fields from three providers. Two of them go through
 * CoreFragment_MembersInjector, and the third fills the fragment's own factory field with an
 * EnableTamperViewModelFactory. The constructor and create only store the providers. Values are
 * fetched in injectMembers, which must run before the fragment reads any of the three fields.
 */
package com.zenralor.homesafety.features.devices_connect.almost_there.enable_tamper;

import com.zenralor.homesafety.core.presentation.CoreFragment_MembersInjector;
import com.zenralor.homesafety.utils.ApptentiveUtils;
import com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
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
public final class EnableTamperFragment_MembersInjector implements MembersInjector<EnableTamperFragment> {
  private final Provider<ApptentiveUtils> apptentiveUtilsProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<EnableTamperViewModelFactory> factoryProvider;

  public EnableTamperFragment_MembersInjector(Provider<ApptentiveUtils> apptentiveUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<EnableTamperViewModelFactory> factoryProvider) {
    this.apptentiveUtilsProvider = apptentiveUtilsProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<EnableTamperFragment> create(Provider<ApptentiveUtils> apptentiveUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<EnableTamperViewModelFactory> factoryProvider) {
    return new EnableTamperFragment_MembersInjector(apptentiveUtilsProvider, firebaseAnalyticsUtilsProvider, factoryProvider);
  }

  @Override
  public void injectMembers(EnableTamperFragment instance) {
    // ApptentiveUtils is not requested here. The lazy handle asks its provider on first use and
    // keeps that result.
    CoreFragment_MembersInjector.injectApptentiveUtils(instance, DoubleCheck.lazy(apptentiveUtilsProvider));
    CoreFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    // The factory is fetched eagerly and written straight into the fragment. injectFactory is
    // public and static, so the same write can be done without an injector instance.
    injectFactory(instance, factoryProvider.get());
  }

  // The annotation string names the exact field this setter writes.
  @InjectedFieldSignature("com.zenralor.homesafety.features.devices_connect.almost_there.enable_tamper.EnableTamperFragment.factory")
  public static void injectFactory(EnableTamperFragment instance, EnableTamperViewModelFactory factory) {
    // Overwrites any earlier value, so a second injection leaves the newer factory in place.
    instance.factory = factory;
  }
}
