/*
 * Builds DefaultPositionViewModel instances that take a device id at call time and two use cases
 * from providers. get obtains the use cases, constructs the view model through newInstance, then
 * sets the two base-class members before returning it. Nothing is cached between calls: every get
 * creates a new view model and queries each provider anew, apart from the lazy one, which is only
 * wrapped.
 */
package com.zenralor.homesafety.features.device_settings.presentation.default_position;

import com.zenralor.homesafety.utils.ApptentiveUtils;
import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
import com.zenralor.homesafety.features.devices.domain.use_cases.CombineDeviceDataSingleUseCase;
import com.zenralor.homesafety.features.devices.domain.use_cases.UpdateDeviceSettingsUseCase;
import com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultPositionViewModel_Factory {
  private final Provider<CombineDeviceDataSingleUseCase> combineDeviceDataSingleUseCaseProvider;

  private final Provider<UpdateDeviceSettingsUseCase> updateDeviceSettingsUseCaseProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<ApptentiveUtils> providerProvider;

  public DefaultPositionViewModel_Factory(
      Provider<CombineDeviceDataSingleUseCase> combineDeviceDataSingleUseCaseProvider,
      Provider<UpdateDeviceSettingsUseCase> updateDeviceSettingsUseCaseProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ApptentiveUtils> providerProvider) {
    this.combineDeviceDataSingleUseCaseProvider = combineDeviceDataSingleUseCaseProvider;
    this.updateDeviceSettingsUseCaseProvider = updateDeviceSettingsUseCaseProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.providerProvider = providerProvider;
  }

  public static DefaultPositionViewModel_Factory create(Provider<CombineDeviceDataSingleUseCase> combineDeviceDataSingleUseCaseProvider,
      Provider<UpdateDeviceSettingsUseCase> updateDeviceSettingsUseCaseProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ApptentiveUtils> providerProvider) {
    return new DefaultPositionViewModel_Factory(combineDeviceDataSingleUseCaseProvider, updateDeviceSettingsUseCaseProvider, firebaseAnalyticsUtilsProvider, providerProvider);
  }


  /**
   * Plain constructor call with every argument supplied by the caller. Unlike get, it does not set
   * the base-class members afterwards.
   */
  public static DefaultPositionViewModel newInstance(String deviceId,
      CombineDeviceDataSingleUseCase combineDeviceDataSingleUseCase,
      UpdateDeviceSettingsUseCase updateDeviceSettingsUseCase) {
    return new DefaultPositionViewModel(deviceId, combineDeviceDataSingleUseCase, updateDeviceSettingsUseCase);
  }

  public DefaultPositionViewModel get(String deviceId) {
    // The device id comes from the caller, while both use cases are drawn from their providers on
    // this call.
    DefaultPositionViewModel instance = newInstance(deviceId, combineDeviceDataSingleUseCaseProvider.get(), updateDeviceSettingsUseCaseProvider.get());
    // The member setup runs after construction, so these members are not yet set while the
    // DefaultPositionViewModel constructor runs.
    CoreViewModel_MembersInjector.injectAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    // The wrapped provider is not queried here. DoubleCheck.lazy defers the lookup to the first
    // use of the Lazy and then caches the result for this view model.
    CoreViewModel_MembersInjector.injectLazy(instance, DoubleCheck.lazy(providerProvider));
    return instance;
  }
}
