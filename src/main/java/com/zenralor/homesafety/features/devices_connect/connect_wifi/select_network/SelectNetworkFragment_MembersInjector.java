/*
 * Fills a SelectNetworkFragment's injected fields from three providers. Two of these fields are
 * inherited from CoreFragment and are set through CoreFragment_MembersInjector. The third is the
 * fragment's own SelectNetworkViewModelFactory, which is assigned directly. The providers are
 * fixed at construction and read again on each injectMembers call.
 */
package com.zenralor.homesafety.features.devices_connect.connect_wifi.select_network;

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
public final class SelectNetworkFragment_MembersInjector implements MembersInjector<SelectNetworkFragment> {
  private final Provider<ApptentiveUtils> apptentiveUtilsProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<SelectNetworkViewModelFactory> factoryProvider;

  public SelectNetworkFragment_MembersInjector(Provider<ApptentiveUtils> apptentiveUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<SelectNetworkViewModelFactory> factoryProvider) {
    this.apptentiveUtilsProvider = apptentiveUtilsProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.factoryProvider = factoryProvider;
  }

  // Static creator that only forwards the providers to the constructor, with no extra checks.
  public static MembersInjector<SelectNetworkFragment> create(Provider<ApptentiveUtils> apptentiveUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<SelectNetworkViewModelFactory> factoryProvider) {
    return new SelectNetworkFragment_MembersInjector(apptentiveUtilsProvider, firebaseAnalyticsUtilsProvider, factoryProvider);
  }

  @Override
  public void injectMembers(SelectNetworkFragment instance) {
    // ApptentiveUtils is wrapped in DoubleCheck.lazy, so its provider is not called until the
    // fragment first reads the Lazy. From then on that Lazy returns the same object. The analytics
    // utility and the factory are fetched eagerly, once per call.
    CoreFragment_MembersInjector.injectApptentiveUtils(instance, DoubleCheck.lazy(apptentiveUtilsProvider));
    CoreFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.zenralor.homesafety.features.devices_connect.connect_wifi.select_network.SelectNetworkFragment.factory")
  public static void injectFactory(SelectNetworkFragment instance, SelectNetworkViewModelFactory factory) {
    // The field is assigned directly, so SelectNetworkFragment.factory must not be private for
    // this to compile.
    instance.factory = factory;
  }
}
