/*
 * Fills the injected fields of a WifiInstructionsFragment from five providers. The base-class
 * fields go through CoreFragment_MembersInjector first. Then networkUtils, locationUtils and
 * factory are written by this class's static helpers. ApptentiveUtils is handed over as a lazy
 * wrapper, while the other four values are fetched at injection time.
 */
package com.zenralor.homesafety.features.devices_connect.wifi_instructions;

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
public final class WifiInstructionsFragment_MembersInjector implements MembersInjector<WifiInstructionsFragment> {
  // Providers are held rather than values, so each injectMembers call asks them again.
  private final Provider<ApptentiveUtils> apptentiveUtilsProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<LocationUtils> locationUtilsProvider;

  private final Provider<WifiInstructionsViewModelFactory> factoryProvider;

  public WifiInstructionsFragment_MembersInjector(Provider<ApptentiveUtils> apptentiveUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<LocationUtils> locationUtilsProvider,
      Provider<WifiInstructionsViewModelFactory> factoryProvider) {
    this.apptentiveUtilsProvider = apptentiveUtilsProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.locationUtilsProvider = locationUtilsProvider;
    this.factoryProvider = factoryProvider;
  }

  // A static factory mirroring the constructor, with the same argument order.
  public static MembersInjector<WifiInstructionsFragment> create(Provider<ApptentiveUtils> apptentiveUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<LocationUtils> locationUtilsProvider,
      Provider<WifiInstructionsViewModelFactory> factoryProvider) {
    return new WifiInstructionsFragment_MembersInjector(apptentiveUtilsProvider, firebaseAnalyticsUtilsProvider, networkUtilsProvider, locationUtilsProvider, factoryProvider);
  }

  @Override
  public void injectMembers(WifiInstructionsFragment instance) {
    // DoubleCheck.lazy defers creating ApptentiveUtils until its get is first called, then returns
    // that same instance on later calls.
    CoreFragment_MembersInjector.injectApptentiveUtils(instance, DoubleCheck.lazy(apptentiveUtilsProvider));
    // Base-class fields are written before the subclass's own. The remaining providers are called
    // right away and in this order, so any of them that fails does so during injection.
    CoreFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
    injectLocationUtils(instance, locationUtilsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.zenralor.homesafety.features.devices_connect.wifi_instructions.WifiInstructionsFragment.networkUtils")
  public static void injectNetworkUtils(WifiInstructionsFragment instance, NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  @InjectedFieldSignature("com.zenralor.homesafety.features.devices_connect.wifi_instructions.WifiInstructionsFragment.locationUtils")
  public static void injectLocationUtils(WifiInstructionsFragment instance, LocationUtils locationUtils) {
    instance.locationUtils = locationUtils;
  }

  @InjectedFieldSignature("com.zenralor.homesafety.features.devices_connect.wifi_instructions.WifiInstructionsFragment.factory")
  public static void injectFactory(WifiInstructionsFragment instance, WifiInstructionsViewModelFactory factory) {
    // Stores the factory as given; no view model is created during injection.
    instance.factory = factory;
  }
}
