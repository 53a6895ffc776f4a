/*
 * Fills WifiFindOutMoreFragment's injected fields from five providers supplied at construction.
 * injectMembers() first sets the two fields inherited from the core fragment through
 * CoreFragment_MembersInjector. It then sets the fragment's own view model factory, location
 * helper and network helper through the static methods below. Those statics take an instance and a
 * value directly, so they can also be called without an injector built from providers.
 */
package com.zenralor.homesafety.features.devices_connect.wifi_find_out_more;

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
public final class WifiFindOutMoreFragment_MembersInjector implements MembersInjector<WifiFindOutMoreFragment> {
  // Unlike the other providers, this one is never resolved at injection time; it is wrapped in a
  // lazy instead.
  private final Provider<ApptentiveUtils> apptentiveUtilsProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  // Supplies the factory the fragment uses to create its view model, for example one returned by
  // WifiFindOutMoreViewModelFactory_Impl.create.
  private final Provider<WifiFindOutMoreViewModelFactory> factoryProvider;

  private final Provider<LocationUtils> locationUtilsProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public WifiFindOutMoreFragment_MembersInjector(Provider<ApptentiveUtils> apptentiveUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<WifiFindOutMoreViewModelFactory> factoryProvider,
      Provider<LocationUtils> locationUtilsProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.apptentiveUtilsProvider = apptentiveUtilsProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.factoryProvider = factoryProvider;
    this.locationUtilsProvider = locationUtilsProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  // Static entry point that does nothing beyond calling the constructor. The providers must be
  // passed in the same order the constructor takes them.
  public static MembersInjector<WifiFindOutMoreFragment> create(Provider<ApptentiveUtils> apptentiveUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<WifiFindOutMoreViewModelFactory> factoryProvider,
      Provider<LocationUtils> locationUtilsProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new WifiFindOutMoreFragment_MembersInjector(apptentiveUtilsProvider, firebaseAnalyticsUtilsProvider, factoryProvider, locationUtilsProvider, networkUtilsProvider);
  }

  @Override
  public void injectMembers(WifiFindOutMoreFragment instance) {
    // DoubleCheck.lazy defers the provider call until the fragment first reads the value, then
    // caches it. The four other values are fetched eagerly with get() during this call.
    CoreFragment_MembersInjector.injectApptentiveUtils(instance, DoubleCheck.lazy(apptentiveUtilsProvider));
    CoreFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    // Each injection calls get() again, so whether two fragments share one factory depends on the
    // provider. The InstanceFactory from the _Impl returns the same object every time.
    injectFactory(instance, factoryProvider.get());
    injectLocationUtils(instance, locationUtilsProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
  }

  // The annotation names the target field. Because the write below is a direct assignment, that
  // field in WifiFindOutMoreFragment must be visible from this package.
  @InjectedFieldSignature("com.zenralor.homesafety.features.devices_connect.wifi_find_out_more.WifiFindOutMoreFragment.factory")
  public static void injectFactory(WifiFindOutMoreFragment instance, WifiFindOutMoreViewModelFactory factory) {
    instance.factory = factory;
  }

  @InjectedFieldSignature("com.zenralor.homesafety.features.devices_connect.wifi_find_out_more.WifiFindOutMoreFragment.locationUtils")
  public static void injectLocationUtils(WifiFindOutMoreFragment instance, LocationUtils locationUtils) {
    instance.locationUtils = locationUtils;
  }

  @InjectedFieldSignature("com.zenralor.homesafety.features.devices_connect.wifi_find_out_more.WifiFindOutMoreFragment.networkUtils")
  public static void injectNetworkUtils(WifiFindOutMoreFragment instance, NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }
}
