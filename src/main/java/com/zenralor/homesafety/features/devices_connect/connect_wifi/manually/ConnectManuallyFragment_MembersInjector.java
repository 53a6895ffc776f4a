/*
 * Fills the injectable fields of a ConnectManuallyFragment from three providers. It first sets the
 * two fields inherited from CoreFragment through CoreFragment_MembersInjector, then the fragment's
 * own factory. ApptentiveUtils, FirebaseAnalyticsUtils and the ViewModel factory are all assigned
 * in one injectMembers call.
 */
package com.zenralor.homesafety.features.devices_connect.connect_wifi.manually;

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
public final class ConnectManuallyFragment_MembersInjector implements MembersInjector<ConnectManuallyFragment> {
  private final Provider<ApptentiveUtils> apptentiveUtilsProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<ConnectManuallyViewModelFactory> factoryProvider;

  public ConnectManuallyFragment_MembersInjector(Provider<ApptentiveUtils> apptentiveUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ConnectManuallyViewModelFactory> factoryProvider) {
    this.apptentiveUtilsProvider = apptentiveUtilsProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ConnectManuallyFragment> create(Provider<ApptentiveUtils> apptentiveUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ConnectManuallyViewModelFactory> factoryProvider) {
    return new ConnectManuallyFragment_MembersInjector(apptentiveUtilsProvider, firebaseAnalyticsUtilsProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ConnectManuallyFragment instance) {
    // ApptentiveUtils is wrapped by DoubleCheck.lazy, so its provider is not called until the
    // fragment first reads the Lazy, and then at most once per wrapper.
    CoreFragment_MembersInjector.injectApptentiveUtils(instance, DoubleCheck.lazy(apptentiveUtilsProvider));
    // FirebaseAnalyticsUtils, by contrast, is fetched right away.
    CoreFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  // Assigns the field directly, so ConnectManuallyFragment.factory must stay visible to this
  // package; renaming it or making it private breaks injection.
  @InjectedFieldSignature("com.zenralor.homesafety.features.devices_connect.connect_wifi.manually.ConnectManuallyFragment.factory")
  public static void injectFactory(ConnectManuallyFragment instance, ConnectManuallyViewModelFactory factory) {
    instance.factory = factory;
  }
}
