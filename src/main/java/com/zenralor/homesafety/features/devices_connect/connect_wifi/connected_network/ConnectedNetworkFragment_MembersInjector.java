/*
 * Fills the injected fields of a ConnectedNetworkFragment from three providers. The constructor
 * and create only store those providers. injectMembers does the actual work: it sets the two
 * fields declared for the core fragment through CoreFragment_MembersInjector, with ApptentiveUtils
 * wrapped lazily and FirebaseAnalyticsUtils fetched at once. It then sets the fragment's own
 * factory field. Nothing is requested from the providers until injectMembers runs.
 */
package com.zenralor.homesafety.features.devices_connect.connect_wifi.connected_network;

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
public final class ConnectedNetworkFragment_MembersInjector implements MembersInjector<ConnectedNetworkFragment> {
  private final Provider<ApptentiveUtils> apptentiveUtilsProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  // Supplies the ConnectedNetworkViewModelFactory that builds the view model from deviceName,
  // networkName and instructions at runtime.
  private final Provider<ConnectedNetworkViewModelFactory> factoryProvider;

  public ConnectedNetworkFragment_MembersInjector(Provider<ApptentiveUtils> apptentiveUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ConnectedNetworkViewModelFactory> factoryProvider) {
    this.apptentiveUtilsProvider = apptentiveUtilsProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ConnectedNetworkFragment> create(Provider<ApptentiveUtils> apptentiveUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ConnectedNetworkViewModelFactory> factoryProvider) {
    return new ConnectedNetworkFragment_MembersInjector(apptentiveUtilsProvider, firebaseAnalyticsUtilsProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ConnectedNetworkFragment instance) {
    // DoubleCheck.lazy wraps the provider, so ApptentiveUtils is requested on first use of the
    // Lazy and then reused by it, not at injection time.
    CoreFragment_MembersInjector.injectApptentiveUtils(instance, DoubleCheck.lazy(apptentiveUtilsProvider));
    // FirebaseAnalyticsUtils and the factory are fetched immediately, once for each injectMembers
    // call.
    CoreFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.zenralor.homesafety.features.devices_connect.connect_wifi.connected_network.ConnectedNetworkFragment.factory")
  public static void injectFactory(ConnectedNetworkFragment instance, ConnectedNetworkViewModelFactory factory) {
    instance.factory = factory;
  }
}
