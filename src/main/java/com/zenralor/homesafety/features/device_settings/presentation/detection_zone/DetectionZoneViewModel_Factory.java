/*
 * Builds DetectionZoneViewModel instances. get() constructs one from the two use cases taken from
 * their providers. It then sets the analytics helper and a lazy Apptentive handle through the
 * shared view model base's injector. The four providers are fixed at construction and read afresh
 * on every get(), which always returns a new view model.
 */
package com.zenralor.homesafety.features.device_settings.presentation.detection_zone;

import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
import com.zenralor.homesafety.features.devices.domain.use_cases.CombineDevicesDataSingleUseCase;
import com.zenralor.homesafety.features.devices.domain.use_cases.UpdateTuyaDeviceSettingsUseCase;
import com.zenralor.homesafety.utils.ApptentiveUtils;
import com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DetectionZoneViewModel_Factory {
  private final Provider<CombineDevicesDataSingleUseCase> combineDevicesUseCaseProvider;

  private final Provider<UpdateTuyaDeviceSettingsUseCase> updateSettingsUseCaseProvider;

  private final Provider<FirebaseAnalyticsUtils> analyticsUtilsProvider;

  /**
   * Supplies the Apptentive helper, which get() hands over only as a lazy handle.
   */
  private final Provider<ApptentiveUtils> coreDependencyProvider;

  public DetectionZoneViewModel_Factory(Provider<CombineDevicesDataSingleUseCase> combineDevicesUseCaseProvider,
      Provider<UpdateTuyaDeviceSettingsUseCase> updateSettingsUseCaseProvider,
      Provider<FirebaseAnalyticsUtils> analyticsUtilsProvider,
      Provider<ApptentiveUtils> coreDependencyProvider) {
    this.combineDevicesUseCaseProvider = combineDevicesUseCaseProvider;
    this.updateSettingsUseCaseProvider = updateSettingsUseCaseProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.coreDependencyProvider = coreDependencyProvider;
  }

  public static DetectionZoneViewModel_Factory create(
      Provider<CombineDevicesDataSingleUseCase> combineDevicesUseCaseProvider,
      Provider<UpdateTuyaDeviceSettingsUseCase> updateSettingsUseCaseProvider,
      Provider<FirebaseAnalyticsUtils> analyticsUtilsProvider,
      Provider<ApptentiveUtils> coreDependencyProvider) {
    return new DetectionZoneViewModel_Factory(combineDevicesUseCaseProvider, updateSettingsUseCaseProvider, analyticsUtilsProvider, coreDependencyProvider);
  }

  public DetectionZoneViewModel get() {
    DetectionZoneViewModel instance = newInstance(combineDevicesUseCaseProvider.get(),
        updateSettingsUseCaseProvider.get());
    // Base-class fields are set after construction, so the view model's constructor cannot rely on
    // them yet.
    CoreViewModel_MembersInjector.injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
    // DoubleCheck.lazy defers the provider call until the first get on the handle, then caches the
    // result for this view model.
    CoreViewModel_MembersInjector.injectLazy(instance, DoubleCheck.lazy(coreDependencyProvider));
    return instance;
  }

  /**
   * Constructs without the base-class fields; a caller using this directly must set those itself,
   * as get() does.
   */
  public static DetectionZoneViewModel newInstance(
      CombineDevicesDataSingleUseCase combineDevicesUseCase,
      UpdateTuyaDeviceSettingsUseCase updateSettingsUseCase) {
    return new DetectionZoneViewModel(combineDevicesUseCase, updateSettingsUseCase);
  }
}
