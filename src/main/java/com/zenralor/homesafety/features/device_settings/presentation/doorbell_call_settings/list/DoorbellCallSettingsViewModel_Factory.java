/*
 * Builds DoorbellCallSettingsViewModel instances for a device id given at call time and takes
 * every other dependency from providers held since construction. get() first builds the view model
 * through its constructor with four provider values and only then sets the two CoreViewModel
 * members, so construction finishes before member injection starts. Each get() asks the providers
 * again, so whether dependencies are shared between view models depends on how those providers are
 * scoped, not on this class.
 */
package com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.list;

import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
import com.zenralor.homesafety.core.utils.ResourceManager;
import com.zenralor.homesafety.features.devices.domain.use_cases.CombineDeviceDataSingleUseCase;
import com.zenralor.homesafety.features.devices.domain.use_cases.DeviceExistsUseCase;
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
public final class DoorbellCallSettingsViewModel_Factory {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<CombineDeviceDataSingleUseCase> combineDeviceDataSingleUseCaseProvider;

  private final Provider<UpdateTuyaDeviceSettingsUseCase> updateTuyaDeviceSettingsUseCaseProvider;

  private final Provider<DeviceExistsUseCase> deviceExistsUseCaseProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<ApptentiveUtils> apptentiveUtilsProvider;

  public DoorbellCallSettingsViewModel_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<CombineDeviceDataSingleUseCase> combineDeviceDataSingleUseCaseProvider,
      Provider<UpdateTuyaDeviceSettingsUseCase> updateTuyaDeviceSettingsUseCaseProvider,
      Provider<DeviceExistsUseCase> deviceExistsUseCaseProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ApptentiveUtils> apptentiveUtilsProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.combineDeviceDataSingleUseCaseProvider = combineDeviceDataSingleUseCaseProvider;
    this.updateTuyaDeviceSettingsUseCaseProvider = updateTuyaDeviceSettingsUseCaseProvider;
    this.deviceExistsUseCaseProvider = deviceExistsUseCaseProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.apptentiveUtilsProvider = apptentiveUtilsProvider;
  }

  public DoorbellCallSettingsViewModel get(String deviceId) {
    // Each call reads the four constructor providers anew, and the device id is passed through
    // exactly as given, with no check for null or empty.
    DoorbellCallSettingsViewModel instance = newInstance(deviceId, resourceManagerProvider.get(), combineDeviceDataSingleUseCaseProvider.get(), updateTuyaDeviceSettingsUseCaseProvider.get(), deviceExistsUseCaseProvider.get());
    // Member injection runs after the constructor has returned, so the view model's constructor
    // cannot yet use the analytics utility set here.
    CoreViewModel_MembersInjector.injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    // DoubleCheck.lazy hands over a Lazy, so ApptentiveUtils is taken from its provider only on
    // first use and then kept in that Lazy; creating the view model does not create it.
    CoreViewModel_MembersInjector.injectApptentiveUtils(instance, DoubleCheck.lazy(apptentiveUtilsProvider));
    return instance;
  }

  public static DoorbellCallSettingsViewModel_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CombineDeviceDataSingleUseCase> combineDeviceDataSingleUseCaseProvider,
      Provider<UpdateTuyaDeviceSettingsUseCase> updateTuyaDeviceSettingsUseCaseProvider,
      Provider<DeviceExistsUseCase> deviceExistsUseCaseProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ApptentiveUtils> apptentiveUtilsProvider) {
    return new DoorbellCallSettingsViewModel_Factory(resourceManagerProvider, combineDeviceDataSingleUseCaseProvider, updateTuyaDeviceSettingsUseCaseProvider, deviceExistsUseCaseProvider, firebaseAnalyticsUtilsProvider, apptentiveUtilsProvider);
  }

  /**
   * Constructs only and does no member injection, so a view model made through this method alone
   * lacks the two CoreViewModel members that get() adds.
   */
  public static DoorbellCallSettingsViewModel newInstance(String deviceId,
      ResourceManager resourceManager,
      CombineDeviceDataSingleUseCase combineDeviceDataSingleUseCase,
      UpdateTuyaDeviceSettingsUseCase updateTuyaDeviceSettingsUseCase,
      DeviceExistsUseCase deviceExistsUseCase) {
    return new DoorbellCallSettingsViewModel(deviceId, resourceManager, combineDeviceDataSingleUseCase, updateTuyaDeviceSettingsUseCase, deviceExistsUseCase);
  }
}
