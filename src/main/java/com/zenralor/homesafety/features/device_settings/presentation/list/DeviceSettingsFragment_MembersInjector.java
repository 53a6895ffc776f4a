/*
 * Fills the injectable members of a DeviceSettingsFragment from three providers held since
 * construction. injectMembers sets the two CoreFragment members first, through
 * CoreFragment_MembersInjector, and then the fragment's own factory field. injectFactory is
 * static, so the same assignment can be made without an injector instance. Each injectMembers call
 * asks the providers again.
 */
package com.zenralor.homesafety.features.device_settings.presentation.list;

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
public final class DeviceSettingsFragment_MembersInjector implements MembersInjector<DeviceSettingsFragment> {
  private final Provider<ApptentiveUtils> apptentiveUtilsProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<DeviceSettingsViewModelFactory> factoryProvider;

  public DeviceSettingsFragment_MembersInjector(Provider<ApptentiveUtils> apptentiveUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<DeviceSettingsViewModelFactory> factoryProvider) {
    this.apptentiveUtilsProvider = apptentiveUtilsProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<DeviceSettingsFragment> create(Provider<ApptentiveUtils> apptentiveUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<DeviceSettingsViewModelFactory> factoryProvider) {
    return new DeviceSettingsFragment_MembersInjector(apptentiveUtilsProvider, firebaseAnalyticsUtilsProvider, factoryProvider);
  }

  @Override
  public void injectMembers(DeviceSettingsFragment instance) {
    // Wrapped in DoubleCheck.lazy, so ApptentiveUtils is fetched from its provider only when the
    // fragment first uses it, and the same value is returned after that.
    CoreFragment_MembersInjector.injectApptentiveUtils(instance, DoubleCheck.lazy(apptentiveUtilsProvider));
    CoreFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    // The factory is taken from its provider at injection time; a provider from
    // DeviceSettingsViewModelFactory_Impl.create returns the same adapter every time.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.zenralor.homesafety.features.device_settings.presentation.list.DeviceSettingsFragment.factory")
  public static void injectFactory(DeviceSettingsFragment instance, DeviceSettingsViewModelFactory factory) {
    // A direct field write, so DeviceSettingsFragment.factory has to be visible from this package
    // and cannot be private.
    instance.factory = factory;
  }
}
