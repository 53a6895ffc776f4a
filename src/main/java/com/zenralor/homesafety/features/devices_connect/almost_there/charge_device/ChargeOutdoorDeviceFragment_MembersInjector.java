/*
 * Sets the injected fields of a ChargeOutdoorDeviceFragment from three providers. The two
 * inherited fields go through CoreFragment_MembersInjector, and factory is written directly by
 * injectFactory. Each injectMembers call asks the providers at that moment, so repeated calls can
 * get new instances unless the providers themselves cache.
 */
package com.zenralor.homesafety.features.devices_connect.almost_there.charge_device;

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
public final class ChargeOutdoorDeviceFragment_MembersInjector implements MembersInjector<ChargeOutdoorDeviceFragment> {
  // ApptentiveUtils is passed on as a DoubleCheck lazy wrapper. Its provider is asked only on
  // first use and then at most once for that wrapper.
  private final Provider<ApptentiveUtils> apptentiveUtilsProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<ChargeOutdoorDeviceViewModelFactory> factoryProvider;

  public ChargeOutdoorDeviceFragment_MembersInjector(Provider<ApptentiveUtils> apptentiveUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ChargeOutdoorDeviceViewModelFactory> factoryProvider) {
    this.apptentiveUtilsProvider = apptentiveUtilsProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ChargeOutdoorDeviceFragment> create(Provider<ApptentiveUtils> apptentiveUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ChargeOutdoorDeviceViewModelFactory> factoryProvider) {
    return new ChargeOutdoorDeviceFragment_MembersInjector(apptentiveUtilsProvider, firebaseAnalyticsUtilsProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ChargeOutdoorDeviceFragment instance) {
    CoreFragment_MembersInjector.injectApptentiveUtils(instance, DoubleCheck.lazy(apptentiveUtilsProvider));
    // Unlike the lazy value above, FirebaseAnalyticsUtils and the factory are fetched eagerly
    // during injection.
    CoreFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.zenralor.homesafety.features.devices_connect.almost_there.charge_device.ChargeOutdoorDeviceFragment.factory")
  public static void injectFactory(ChargeOutdoorDeviceFragment instance, ChargeOutdoorDeviceViewModelFactory factory) {
    // The field is assigned directly, so factory must be non-private and reachable from this
    // package.
    instance.factory = factory;
  }
}
