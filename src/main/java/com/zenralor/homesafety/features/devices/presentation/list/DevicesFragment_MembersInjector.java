/*
 * Fills the injectable fields of a DevicesFragment. injectMembers first sets the two fields
 * inherited from the core fragment base through CoreFragment_MembersInjector, then sets the
 * fragment's own view model factory field. The apptentive utility is wrapped by DoubleCheck.lazy
 * so it is resolved only on first use, while the analytics utility and the factory are fetched at
 * once.
 */
package com.zenralor.homesafety.features.devices.presentation.list;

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
public final class DevicesFragment_MembersInjector implements MembersInjector<DevicesFragment> {
  private final Provider<ApptentiveUtils> apptentiveUtilsProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<DevicesViewModelFactory> factoryProvider;

  public DevicesFragment_MembersInjector(Provider<ApptentiveUtils> apptentiveUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<DevicesViewModelFactory> factoryProvider) {
    this.apptentiveUtilsProvider = apptentiveUtilsProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<DevicesFragment> create(Provider<ApptentiveUtils> apptentiveUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<DevicesViewModelFactory> factoryProvider) {
    return new DevicesFragment_MembersInjector(apptentiveUtilsProvider, firebaseAnalyticsUtilsProvider, factoryProvider);
  }

  @Override
  public void injectMembers(DevicesFragment instance) {
    // DoubleCheck.lazy defers the provider call until the fragment first reads the value. Later
    // reads return that same instance.
    CoreFragment_MembersInjector.injectApptentiveUtils(instance, DoubleCheck.lazy(apptentiveUtilsProvider));
    CoreFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    // The factory is taken from its provider on each injection and is not wrapped lazily.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.zenralor.homesafety.features.devices.presentation.list.DevicesFragment.factory")
  public static void injectFactory(DevicesFragment instance, DevicesViewModelFactory factory) {
    // The field is written directly from another class, so DevicesFragment.factory cannot be
    // private. The annotation above records which field this method targets.
    instance.factory = factory;
  }
}
