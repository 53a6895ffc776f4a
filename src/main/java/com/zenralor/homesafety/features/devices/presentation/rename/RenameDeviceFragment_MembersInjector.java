/*
 * Fills the injectable fields of a RenameDeviceFragment. It first sets the apptentive and
 * analytics fields inherited from the core fragment through CoreFragment_MembersInjector, then the
 * fragment's own view model factory field. Only the apptentive utility is wrapped lazily; the
 * analytics utility and the factory are fetched from their providers when injection runs.
 */
package com.zenralor.homesafety.features.devices.presentation.rename;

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
public final class RenameDeviceFragment_MembersInjector implements MembersInjector<RenameDeviceFragment> {
  private final Provider<ApptentiveUtils> apptentiveUtilsProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  // The fragment holds this factory rather than a view model, since the view model needs a device
  // id that only the fragment knows.
  private final Provider<RenameDeviceViewModelFactory> factoryProvider;

  public RenameDeviceFragment_MembersInjector(Provider<ApptentiveUtils> apptentiveUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<RenameDeviceViewModelFactory> factoryProvider) {
    this.apptentiveUtilsProvider = apptentiveUtilsProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RenameDeviceFragment> create(Provider<ApptentiveUtils> apptentiveUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<RenameDeviceViewModelFactory> factoryProvider) {
    return new RenameDeviceFragment_MembersInjector(apptentiveUtilsProvider, firebaseAnalyticsUtilsProvider, factoryProvider);
  }

  @Override
  public void injectMembers(RenameDeviceFragment instance) {
    // DoubleCheck.lazy defers the provider until the first read and then returns the same instance
    // on every later read.
    CoreFragment_MembersInjector.injectApptentiveUtils(instance, DoubleCheck.lazy(apptentiveUtilsProvider));
    CoreFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    // The factory is fetched once per injection and stored as is.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.zenralor.homesafety.features.devices.presentation.rename.RenameDeviceFragment.factory")
  public static void injectFactory(RenameDeviceFragment instance, RenameDeviceViewModelFactory factory) {
    // Direct field write from outside the class, so RenameDeviceFragment.factory cannot be
    // private. The annotation names the target field.
    instance.factory = factory;
  }
}
