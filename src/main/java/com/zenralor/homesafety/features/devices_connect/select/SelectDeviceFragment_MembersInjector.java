/*
 * Fills the injectable fields of SelectDeviceFragment from three providers: two fields are set
 * through CoreFragment_MembersInjector and the third is the fragment's own view-model factory.
 * create builds an injector around the providers, and each injectMembers call does the writing.
 */
package com.zenralor.homesafety.features.devices_connect.select;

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
public final class SelectDeviceFragment_MembersInjector implements MembersInjector<SelectDeviceFragment> {
  private final Provider<ApptentiveUtils> apptentiveUtilsProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<SelectDeviceViewModelFactory> factoryProvider;

  public SelectDeviceFragment_MembersInjector(Provider<ApptentiveUtils> apptentiveUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<SelectDeviceViewModelFactory> factoryProvider) {
    this.apptentiveUtilsProvider = apptentiveUtilsProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SelectDeviceFragment> create(Provider<ApptentiveUtils> apptentiveUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<SelectDeviceViewModelFactory> factoryProvider) {
    return new SelectDeviceFragment_MembersInjector(apptentiveUtilsProvider, firebaseAnalyticsUtilsProvider, factoryProvider);
  }

  @Override
  public void injectMembers(SelectDeviceFragment instance) {
    // DoubleCheck.lazy wraps the provider so this utility is not built until the fragment first
    // asks for it, and later reads return the same object.
    CoreFragment_MembersInjector.injectApptentiveUtils(instance, DoubleCheck.lazy(apptentiveUtilsProvider));
    // The analytics helper and the factory are fetched eagerly, at injection time, on every
    // injectMembers call.
    CoreFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.zenralor.homesafety.features.devices_connect.select.SelectDeviceFragment.factory")
  public static void injectFactory(SelectDeviceFragment instance, SelectDeviceViewModelFactory factory) {
    // Assigns the field directly, so factory must stay visible to this package and cannot be
    // private or final.
    instance.factory = factory;
  }
}
