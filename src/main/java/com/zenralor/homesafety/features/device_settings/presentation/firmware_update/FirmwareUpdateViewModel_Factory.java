/*
 * Creates FirmwareUpdateViewModel instances from two caller values, a callback and a device id,
 * plus a CombineDevicesDataSingleUseCase read from its provider. It then sets the analytics field
 * and the lazy field that the view model inherits from CoreViewModel. Every get call reads the
 * providers again and returns a new view model.
 */
package com.zenralor.homesafety.features.device_settings.presentation.firmware_update;

import com.zenralor.homesafety.utils.ApptentiveUtils;
import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
import com.zenralor.homesafety.features.devices.domain.use_cases.CombineDevicesDataSingleUseCase;
import com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FirmwareUpdateViewModel_Factory {
  private final Provider<FirebaseAnalyticsUtils> analyticsUtilsProvider;

  private final Provider<ApptentiveUtils> coreDependencyProvider;

  private final Provider<CombineDevicesDataSingleUseCase> combineDevicesDataUseCaseProvider;

  public FirmwareUpdateViewModel_Factory(Provider<CombineDevicesDataSingleUseCase> combineDevicesDataUseCaseProvider,
      Provider<FirebaseAnalyticsUtils> analyticsUtilsProvider,
      Provider<ApptentiveUtils> coreDependencyProvider) {
    this.combineDevicesDataUseCaseProvider = combineDevicesDataUseCaseProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.coreDependencyProvider = coreDependencyProvider;
  }

  public static FirmwareUpdateViewModel_Factory create(Provider<CombineDevicesDataSingleUseCase> combineDevicesDataUseCaseProvider,
      Provider<FirebaseAnalyticsUtils> analyticsUtilsProvider,
      Provider<ApptentiveUtils> coreDependencyProvider) {
    return new FirmwareUpdateViewModel_Factory(combineDevicesDataUseCaseProvider, analyticsUtilsProvider, coreDependencyProvider);
  }


  /**
   * Runs only the constructor; used alone, it leaves unset the fields that get fills in.
   */
  public static FirmwareUpdateViewModel newInstance(FirmwareUpdateCallback callback, String deviceId,
      CombineDevicesDataSingleUseCase combineDevicesDataUseCase) {
    return new FirmwareUpdateViewModel(callback, deviceId, combineDevicesDataUseCase);
  }

  public FirmwareUpdateViewModel get(FirmwareUpdateCallback callback, String deviceId) {
    // The instance must exist before the CoreViewModel fields can be set, so construction comes
    // first.
    FirmwareUpdateViewModel instance = newInstance(callback, deviceId, combineDevicesDataUseCaseProvider.get());
    CoreViewModel_MembersInjector.injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
    // Each view model gets a new DoubleCheck wrapper, which calls the provider on first access and
    // then reuses the value for that view model only.
    CoreViewModel_MembersInjector.injectLazy(instance, DoubleCheck.lazy(coreDependencyProvider));
    return instance;
  }
}
