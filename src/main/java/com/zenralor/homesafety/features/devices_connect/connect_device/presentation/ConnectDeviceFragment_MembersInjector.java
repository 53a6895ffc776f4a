/*
 * Fills ConnectDeviceFragment's injected members from three providers. Two are members inherited
 * from the core fragment, set through CoreFragment_MembersInjector, and the third is the
 * fragment's own view-model factory. injectMembers hands ApptentiveUtils over as a Lazy, so its
 * provider is not asked until the fragment first uses it. The analytics utility and the factory
 * are taken from their providers at injection time.
 */
package com.zenralor.homesafety.features.devices_connect.connect_device.presentation;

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
public final class ConnectDeviceFragment_MembersInjector implements MembersInjector<ConnectDeviceFragment> {
  private final Provider<ApptentiveUtils> apptentiveUtilsProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<ConnectDeviceViewModelFactory> factoryProvider;

  public ConnectDeviceFragment_MembersInjector(Provider<ApptentiveUtils> apptentiveUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ConnectDeviceViewModelFactory> factoryProvider) {
    this.apptentiveUtilsProvider = apptentiveUtilsProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ConnectDeviceFragment> create(Provider<ApptentiveUtils> apptentiveUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ConnectDeviceViewModelFactory> factoryProvider) {
    return new ConnectDeviceFragment_MembersInjector(apptentiveUtilsProvider, firebaseAnalyticsUtilsProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ConnectDeviceFragment instance) {
    // DoubleCheck.lazy wraps the provider so a single instance is created on the first get and
    // reused afterwards.
    CoreFragment_MembersInjector.injectApptentiveUtils(instance, DoubleCheck.lazy(apptentiveUtilsProvider));
    CoreFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    // The fragment's own factory is set last, after the base-class members, through the static
    // helper below.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.zenralor.homesafety.features.devices_connect.connect_device.presentation.ConnectDeviceFragment.factory")
  public static void injectFactory(ConnectDeviceFragment instance, ConnectDeviceViewModelFactory factory) {
    // Assigns the field directly, so factory must stay non-private and reachable from this package
    // for this to compile.
    instance.factory = factory;
  }
}
