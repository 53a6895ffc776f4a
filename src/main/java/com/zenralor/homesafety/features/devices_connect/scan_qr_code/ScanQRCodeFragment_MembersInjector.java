/*
 * Sets the scan fragment's injected fields from three providers. The two fields inherited from the
 * core fragment go through CoreFragment_MembersInjector, and the fragment's own factory field is
 * set directly. injectMembers expects an already constructed fragment and calls get on the
 * analytics and factory providers at injection time. The ApptentiveUtils provider is instead
 * wrapped so that it resolves only on first use.
 */
package com.zenralor.homesafety.features.devices_connect.scan_qr_code;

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
public final class ScanQRCodeFragment_MembersInjector implements MembersInjector<ScanQRCodeFragment> {
  private final Provider<ApptentiveUtils> apptentiveUtilsProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<ScanQRCodeViewModelFactory> factoryProvider;

  public ScanQRCodeFragment_MembersInjector(Provider<ApptentiveUtils> apptentiveUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ScanQRCodeViewModelFactory> factoryProvider) {
    this.apptentiveUtilsProvider = apptentiveUtilsProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ScanQRCodeFragment> create(Provider<ApptentiveUtils> apptentiveUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ScanQRCodeViewModelFactory> factoryProvider) {
    return new ScanQRCodeFragment_MembersInjector(apptentiveUtilsProvider, firebaseAnalyticsUtilsProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ScanQRCodeFragment instance) {
    // DoubleCheck.lazy defers get until the fragment first uses the value, then caches it inside
    // that Lazy.
    CoreFragment_MembersInjector.injectApptentiveUtils(instance, DoubleCheck.lazy(apptentiveUtilsProvider));
    CoreFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    // Base-class fields are set before the fragment's own factory field.
    injectFactory(instance, factoryProvider.get());
  }

  // Writes the field directly, so factory must stay accessible from this package. Being static, it
  // can also be called on its own to set just this field.
  @InjectedFieldSignature("com.zenralor.homesafety.features.devices_connect.scan_qr_code.ScanQRCodeFragment.factory")
  public static void injectFactory(ScanQRCodeFragment instance, ScanQRCodeViewModelFactory factory) {
    instance.factory = factory;
  }
}
