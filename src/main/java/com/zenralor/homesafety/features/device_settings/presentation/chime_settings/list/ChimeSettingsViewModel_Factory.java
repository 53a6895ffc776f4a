/*
 * Builds ChimeSettingsViewModel instances that need a deviceId known only at runtime, alongside
 * dependencies drawn from providers. get first constructs the view model through newInstance with
 * the deviceId and three provider values. It then sets two base-class members through
 * CoreViewModel_MembersInjector: the analytics utilities and a lazily resolved ApptentiveUtils.
 */
package com.zenralor.homesafety.features.device_settings.presentation.chime_settings.list;

import com.zenralor.homesafety.utils.ApptentiveUtils;
import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
import com.zenralor.homesafety.core.utils.ResourceManager;
import com.zenralor.homesafety.features.devices.domain.use_cases.CombineDeviceDataUseCase;
import com.zenralor.homesafety.features.devices.domain.use_cases.DeviceExistsUseCase;
import com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChimeSettingsViewModel_Factory {
  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  // Supplies ApptentiveUtils; get wraps it in DoubleCheck.lazy rather than calling it directly.
  private final Provider<ApptentiveUtils> dependencyProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<CombineDeviceDataUseCase> combineDeviceDataUseCaseProvider;

  private final Provider<DeviceExistsUseCase> deviceExistsUseCaseProvider;

  // Parameters come in a different order from the fields, so callers must pass the providers in
  // this constructor's order.
  public ChimeSettingsViewModel_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<CombineDeviceDataUseCase> combineDeviceDataUseCaseProvider,
      Provider<DeviceExistsUseCase> deviceExistsUseCaseProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ApptentiveUtils> dependencyProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.combineDeviceDataUseCaseProvider = combineDeviceDataUseCaseProvider;
    this.deviceExistsUseCaseProvider = deviceExistsUseCaseProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.dependencyProvider = dependencyProvider;
  }

  public static ChimeSettingsViewModel_Factory create(Provider<ResourceManager> resourceManagerProvider,
      Provider<CombineDeviceDataUseCase> combineDeviceDataUseCaseProvider,
      Provider<DeviceExistsUseCase> deviceExistsUseCaseProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ApptentiveUtils> dependencyProvider) {
    return new ChimeSettingsViewModel_Factory(resourceManagerProvider, combineDeviceDataUseCaseProvider, deviceExistsUseCaseProvider, firebaseAnalyticsUtilsProvider, dependencyProvider);
  }


  public ChimeSettingsViewModel get(String deviceId) {
    // Every call draws values from the providers and creates a new view model, so two calls with
    // the same deviceId still give distinct instances. Whether the dependencies themselves are
    // shared depends on each provider's own scoping.
    ChimeSettingsViewModel instance = newInstance(deviceId, resourceManagerProvider.get(), combineDeviceDataUseCaseProvider.get(), deviceExistsUseCaseProvider.get());
    // Member injection runs after construction, so these members are still unset while the
    // constructor executes.
    CoreViewModel_MembersInjector.injectAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    CoreViewModel_MembersInjector.injectLazy(instance, DoubleCheck.lazy(dependencyProvider));
    return instance;
  }

  // Static, so the view model can be built from explicit values with no providers involved.
  public static ChimeSettingsViewModel newInstance(String deviceId, ResourceManager resourceManager,
      CombineDeviceDataUseCase combineDeviceDataUseCase, DeviceExistsUseCase deviceExistsUseCase) {
    return new ChimeSettingsViewModel(deviceId, resourceManager, combineDeviceDataUseCase, deviceExistsUseCase);
  }
}
