/*
 * Fills the injected fields of a ChargeDeviceFragment: the two helpers it inherits from the core
 * fragment and its own ChargeDeviceViewModelFactory. injectMembers() resolves them in a fixed
 * order. ApptentiveUtils is wrapped for lazy lookup first, then the analytics helper and the
 * factory are fetched immediately from their providers.
 */
package com.zenralor.homesafety.features.devices_connect.charge_your_device;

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
public final class ChargeDeviceFragment_MembersInjector implements MembersInjector<ChargeDeviceFragment> {
  private final Provider<ApptentiveUtils> apptentiveUtilsProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<ChargeDeviceViewModelFactory> factoryProvider;

  public ChargeDeviceFragment_MembersInjector(Provider<ApptentiveUtils> apptentiveUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ChargeDeviceViewModelFactory> factoryProvider) {
    this.apptentiveUtilsProvider = apptentiveUtilsProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.factoryProvider = factoryProvider;
  }

  // Returns a new injector bound to the three given providers on each call.
  public static MembersInjector<ChargeDeviceFragment> create(Provider<ApptentiveUtils> apptentiveUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ChargeDeviceViewModelFactory> factoryProvider) {
    return new ChargeDeviceFragment_MembersInjector(apptentiveUtilsProvider, firebaseAnalyticsUtilsProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ChargeDeviceFragment instance) {
    // Only this dependency is lazy: its provider is not consulted until the fragment first reads
    // it, and the result is then kept for this fragment.
    CoreFragment_MembersInjector.injectApptentiveUtils(instance, DoubleCheck.lazy(apptentiveUtilsProvider));
    CoreFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  // Assigns the field directly, which requires the factory field to be visible from this package;
  // the annotation records the field's full name.
  @InjectedFieldSignature("com.zenralor.homesafety.features.devices_connect.charge_your_device.ChargeDeviceFragment.factory")
  public static void injectFactory(ChargeDeviceFragment instance, ChargeDeviceViewModelFactory factory) {
    instance.factory = factory;
  }
}
