/*
 * Fills WifiInformationFragment's injected fields from five providers given at construction.
 * injectMembers() first sets the two fields inherited from the core fragment via
 * CoreFragment_MembersInjector. It then sets the fragment's own view model factory, location
 * helper and network helper through the static methods below. Each static writes one field from a
 * value passed in, so it can also be used without providers.
 */
package com.zenralor.homesafety.features.devices_connect.wifi_information;

import com.zenralor.homesafety.core.presentation.CoreFragment_MembersInjector;
import com.zenralor.homesafety.utils.ApptentiveUtils;
import com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils;
import com.zenralor.homesafety.utils.LocationUtils;
import com.zenralor.homesafety.utils.network.NetworkUtils;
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
public final class WifiInformationFragment_MembersInjector implements MembersInjector<WifiInformationFragment> {
  // The only provider injectMembers() does not call immediately; it is wrapped in a lazy instead.
  private final Provider<ApptentiveUtils> apptentiveUtilsProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  // Supplies the factory the fragment uses to create its view model, for instance one returned by
  // WifiInformationViewModelFactory_Impl.create.
  private final Provider<WifiInformationViewModelFactory> factoryProvider;

  private final Provider<LocationUtils> locationUtilsProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public WifiInformationFragment_MembersInjector(Provider<ApptentiveUtils> apptentiveUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<WifiInformationViewModelFactory> factoryProvider,
      Provider<LocationUtils> locationUtilsProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.apptentiveUtilsProvider = apptentiveUtilsProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.factoryProvider = factoryProvider;
    this.locationUtilsProvider = locationUtilsProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  // Static entry point equivalent to the constructor; the providers must be passed in the same
  // order.
  public static MembersInjector<WifiInformationFragment> create(Provider<ApptentiveUtils> apptentiveUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<WifiInformationViewModelFactory> factoryProvider,
      Provider<LocationUtils> locationUtilsProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new WifiInformationFragment_MembersInjector(apptentiveUtilsProvider, firebaseAnalyticsUtilsProvider, factoryProvider, locationUtilsProvider, networkUtilsProvider);
  }

  @Override
  public void injectMembers(WifiInformationFragment instance) {
    // DoubleCheck.lazy delays the provider call until the value is first read and then caches it.
    // The four other values are fetched eagerly during this call.
    CoreFragment_MembersInjector.injectApptentiveUtils(instance, DoubleCheck.lazy(apptentiveUtilsProvider));
    CoreFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    // get() is called on each injection. With the InstanceFactory from the _Impl, every fragment
    // receives the same factory object.
    injectFactory(instance, factoryProvider.get());
    injectLocationUtils(instance, locationUtilsProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
  }

  // The annotation names the target field. The write below is a direct assignment, so the field in
  // WifiInformationFragment must be reachable from this package.
  @InjectedFieldSignature("com.zenralor.homesafety.features.devices_connect.wifi_information.WifiInformationFragment.factory")
  public static void injectFactory(WifiInformationFragment instance, WifiInformationViewModelFactory factory) {
    instance.factory = factory;
  }

  @InjectedFieldSignature("com.zenralor.homesafety.features.devices_connect.wifi_information.WifiInformationFragment.locationUtils")
  public static void injectLocationUtils(WifiInformationFragment instance, LocationUtils locationUtils) {
    instance.locationUtils = locationUtils;
  }

  @InjectedFieldSignature("com.zenralor.homesafety.features.devices_connect.wifi_information.WifiInformationFragment.networkUtils")
  public static void injectNetworkUtils(WifiInformationFragment instance, NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }
}
