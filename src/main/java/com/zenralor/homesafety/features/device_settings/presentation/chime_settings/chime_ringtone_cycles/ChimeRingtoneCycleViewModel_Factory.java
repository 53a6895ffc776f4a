/*
 * Builds a ChimeRingtoneCycleViewModel for a caller-supplied deviceId. get pulls a ResourceManager
 * and three device use cases from their providers, constructs the view model through newInstance,
 * then sets two base-class fields through CoreViewModel_MembersInjector. Every get fetches from
 * every provider again, so whether two view models share a dependency depends only on how that
 * provider is bound.
 */
package com.zenralor.homesafety.features.device_settings.presentation.chime_settings.chime_ringtone_cycles;

import com.zenralor.homesafety.utils.ApptentiveUtils;
import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
import com.zenralor.homesafety.core.utils.ResourceManager;
import com.zenralor.homesafety.features.devices.domain.use_cases.CombineDeviceDataSingleUseCase;
import com.zenralor.homesafety.features.devices.domain.use_cases.DeviceExistsUseCase;
import com.zenralor.homesafety.features.devices.domain.use_cases.UpdateTuyaDeviceSettingsUseCase;
import com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChimeRingtoneCycleViewModel_Factory {
  // Constructor dependencies come first; the last two providers feed fields set after
  // construction.
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<CombineDeviceDataSingleUseCase> combineDeviceDataProvider;

  private final Provider<UpdateTuyaDeviceSettingsUseCase> updateDeviceSettingsProvider;

  private final Provider<DeviceExistsUseCase> deviceExistsProvider;

  private final Provider<FirebaseAnalyticsUtils> analyticsUtilsProvider;

  // Source of the ApptentiveUtils value set lazily on the view model after it is built, not passed
  // to its constructor.
  private final Provider<ApptentiveUtils> lazyDependencyProvider;

  public ChimeRingtoneCycleViewModel_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<CombineDeviceDataSingleUseCase> combineDeviceDataProvider,
      Provider<UpdateTuyaDeviceSettingsUseCase> updateDeviceSettingsProvider,
      Provider<DeviceExistsUseCase> deviceExistsProvider, Provider<FirebaseAnalyticsUtils> analyticsUtilsProvider,
      Provider<ApptentiveUtils> lazyDependencyProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.combineDeviceDataProvider = combineDeviceDataProvider;
    this.updateDeviceSettingsProvider = updateDeviceSettingsProvider;
    this.deviceExistsProvider = deviceExistsProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.lazyDependencyProvider = lazyDependencyProvider;
  }

  public static ChimeRingtoneCycleViewModel_Factory create(Provider<ResourceManager> resourceManagerProvider,
      Provider<CombineDeviceDataSingleUseCase> combineDeviceDataProvider,
      Provider<UpdateTuyaDeviceSettingsUseCase> updateDeviceSettingsProvider,
      Provider<DeviceExistsUseCase> deviceExistsProvider,
      Provider<FirebaseAnalyticsUtils> analyticsUtilsProvider,
      Provider<ApptentiveUtils> lazyDependencyProvider) {
    return new ChimeRingtoneCycleViewModel_Factory(resourceManagerProvider, combineDeviceDataProvider, updateDeviceSettingsProvider, deviceExistsProvider, analyticsUtilsProvider, lazyDependencyProvider);
  }


  // deviceId is not checked here, so a null or empty id reaches the view model constructor as
  // given.
  public ChimeRingtoneCycleViewModel get(String deviceId) {
    ChimeRingtoneCycleViewModel instance = newInstance(deviceId, resourceManagerProvider.get(), combineDeviceDataProvider.get(), updateDeviceSettingsProvider.get(), deviceExistsProvider.get());
    // These fields are set only after the constructor returns, so ChimeRingtoneCycleViewModel must
    // not use them during construction.
    CoreViewModel_MembersInjector.injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
    // A fresh DoubleCheck.lazy per view model defers creating ApptentiveUtils until first use and
    // then keeps returning that instance.
    CoreViewModel_MembersInjector.injectLazy(instance, DoubleCheck.lazy(lazyDependencyProvider));
    return instance;
  }

  // Plain constructor call with no field injection, so an instance made only through this method
  // has the two base-class fields unset.
  public static ChimeRingtoneCycleViewModel newInstance(String deviceId,
      ResourceManager resourceManager, CombineDeviceDataSingleUseCase combineDeviceDataUseCase,
      UpdateTuyaDeviceSettingsUseCase updateDeviceSettingsUseCase,
      DeviceExistsUseCase deviceExistsUseCase) {
    return new ChimeRingtoneCycleViewModel(deviceId, resourceManager, combineDeviceDataUseCase, updateDeviceSettingsUseCase, deviceExistsUseCase);
  }
}
