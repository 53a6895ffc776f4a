/*
 * Fills the injected fields of a GenerateQRCodeFragment. Two of them are fields of the core
 * fragment base type and are set through CoreFragment_MembersInjector; the third is the fragment's
 * own view-model factory field. The three providers are captured once at construction, and each
 * injectMembers call pulls from them again, so the scoping of each provider decides whether
 * fragments share instances.
 */
package com.zenralor.homesafety.features.devices_connect.generate_qr_code;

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
public final class GenerateQRCodeFragment_MembersInjector implements MembersInjector<GenerateQRCodeFragment> {
  // Wrapped with DoubleCheck.lazy in injectMembers, so the provider is called only when the
  // fragment first reads the value, and that value is then reused by the same fragment.
  private final Provider<ApptentiveUtils> apptentiveUtilsProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<GenerateQRCodeViewModelFactory> factoryProvider;

  public GenerateQRCodeFragment_MembersInjector(Provider<ApptentiveUtils> apptentiveUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<GenerateQRCodeViewModelFactory> factoryProvider) {
    this.apptentiveUtilsProvider = apptentiveUtilsProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<GenerateQRCodeFragment> create(Provider<ApptentiveUtils> apptentiveUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<GenerateQRCodeViewModelFactory> factoryProvider) {
    return new GenerateQRCodeFragment_MembersInjector(apptentiveUtilsProvider, firebaseAnalyticsUtilsProvider, factoryProvider);
  }

  @Override
  public void injectMembers(GenerateQRCodeFragment instance) {
    // The base type's fields are set before the fragment's own factory field.
    // firebaseAnalyticsUtils and factory are taken with get() immediately, while apptentiveUtils
    // is deferred.
    CoreFragment_MembersInjector.injectApptentiveUtils(instance, DoubleCheck.lazy(apptentiveUtilsProvider));
    CoreFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.zenralor.homesafety.features.devices_connect.generate_qr_code.GenerateQRCodeFragment.factory")
  public static void injectFactory(GenerateQRCodeFragment instance, GenerateQRCodeViewModelFactory factory) {
    // Assigns the field directly, so factory has to stay non-private and visible from this package
    // for the assignment to compile.
    instance.factory = factory;
  }
}
