/*
 * Injects the firmware update fragment. The ApptentiveUtils and FirebaseAnalyticsUtils fields it
 * inherits from CoreFragment are set through CoreFragment_MembersInjector, and the
 * FirmwareUpdateViewModelFactory is set through injectFactory. The three providers are kept from
 * construction and read again on each injectMembers call.
 */
package com.zenralor.homesafety.features.device_settings.presentation.firmware_update;

import com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils;
import com.zenralor.homesafety.utils.ApptentiveUtils;
import com.zenralor.homesafety.core.presentation.CoreFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FirmwareUpdateFragment_MembersInjector implements MembersInjector<FirmwareUpdateFragment> {
  private final Provider<ApptentiveUtils> apptentiveUtilsProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  /**
   * Provides the factory that later builds FirmwareUpdateViewModel from a callback and a device
   * id.
   */
  private final Provider<FirmwareUpdateViewModelFactory> viewModelFactoryProvider;

  public FirmwareUpdateFragment_MembersInjector(Provider<ApptentiveUtils> apptentiveUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<FirmwareUpdateViewModelFactory> viewModelFactoryProvider) {
    this.apptentiveUtilsProvider = apptentiveUtilsProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FirmwareUpdateFragment> create(Provider<ApptentiveUtils> apptentiveUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<FirmwareUpdateViewModelFactory> viewModelFactoryProvider) {
    return new FirmwareUpdateFragment_MembersInjector(apptentiveUtilsProvider, firebaseAnalyticsUtilsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FirmwareUpdateFragment instance) {
    // Only this value is wrapped in DoubleCheck.lazy, which defers its provider until first use;
    // the analytics and factory providers are read during this call.
    CoreFragment_MembersInjector.injectApptentiveUtils(instance, DoubleCheck.lazy(apptentiveUtilsProvider));
    CoreFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    injectFactory(instance, viewModelFactoryProvider.get());
  }

    /**
     * Assigns the fragment's factory field directly, so the field must remain accessible from this
     * package.
     */
    public static void injectFactory(FirmwareUpdateFragment instance, FirmwareUpdateViewModelFactory viewModelFactory) {
        instance.factory = viewModelFactory;
    }
}
