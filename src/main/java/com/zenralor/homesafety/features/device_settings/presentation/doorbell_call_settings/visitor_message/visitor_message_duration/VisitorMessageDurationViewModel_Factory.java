/*
 * Builds VisitorMessageDurationViewModel instances from a device id given by the caller and two
 * use cases taken from providers, then sets fields the view model inherits from CoreViewModel. The
 * providers are stored at construction and read again on every get, so each view model receives
 * whatever they return at that moment. newInstance runs only the constructor, without the field
 * setting that get adds.
 */
package com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.visitor_message.visitor_message_duration;

import com.zenralor.homesafety.utils.ApptentiveUtils;
import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
import com.zenralor.homesafety.features.devices.domain.use_cases.CombineDeviceDataSingleUseCase;
import com.zenralor.homesafety.features.devices.domain.use_cases.UpdateTuyaDeviceSettingsUseCase;
import com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VisitorMessageDurationViewModel_Factory {
  /**
   * Read in get and passed to CoreViewModel_MembersInjector.injectAnalyticsUtils.
   */
  private final Provider<FirebaseAnalyticsUtils> analyticsUtilsProvider;

  /**
   * Wrapped lazily in get and set through CoreViewModel_MembersInjector.injectLazy.
   */
  private final Provider<ApptentiveUtils> coreDependencyProvider;

  private final Provider<CombineDeviceDataSingleUseCase> combineDeviceDataUseCaseProvider;

  private final Provider<UpdateTuyaDeviceSettingsUseCase> updateDeviceSettingsUseCaseProvider;

  public VisitorMessageDurationViewModel_Factory(Provider<CombineDeviceDataSingleUseCase> combineDeviceDataUseCaseProvider,
      Provider<UpdateTuyaDeviceSettingsUseCase> updateDeviceSettingsUseCaseProvider,
      Provider<FirebaseAnalyticsUtils> analyticsUtilsProvider,
      Provider<ApptentiveUtils> coreDependencyProvider) {
    this.combineDeviceDataUseCaseProvider = combineDeviceDataUseCaseProvider;
    this.updateDeviceSettingsUseCaseProvider = updateDeviceSettingsUseCaseProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.coreDependencyProvider = coreDependencyProvider;
  }

  public static VisitorMessageDurationViewModel_Factory create(Provider<CombineDeviceDataSingleUseCase> combineDeviceDataUseCaseProvider,
      Provider<UpdateTuyaDeviceSettingsUseCase> updateDeviceSettingsUseCaseProvider,
      Provider<FirebaseAnalyticsUtils> analyticsUtilsProvider,
      Provider<ApptentiveUtils> coreDependencyProvider) {
    return new VisitorMessageDurationViewModel_Factory(combineDeviceDataUseCaseProvider, updateDeviceSettingsUseCaseProvider, analyticsUtilsProvider, coreDependencyProvider);
  }


  /**
   * Argument order follows the view model constructor: device id first, then the combine-data and
   * update-settings use cases.
   */
  public static VisitorMessageDurationViewModel newInstance(String deviceId,
      CombineDeviceDataSingleUseCase combineDeviceDataUseCase,
      UpdateTuyaDeviceSettingsUseCase updateDeviceSettingsUseCase) {
    return new VisitorMessageDurationViewModel(deviceId, combineDeviceDataUseCase, updateDeviceSettingsUseCase);
  }

  public VisitorMessageDurationViewModel get(String deviceId) {
    // Constructor dependencies are resolved first, because the inherited fields can only be set
    // once the instance exists.
    VisitorMessageDurationViewModel instance = newInstance(deviceId, combineDeviceDataUseCaseProvider.get(), updateDeviceSettingsUseCaseProvider.get());
    CoreViewModel_MembersInjector.injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
    // DoubleCheck.lazy defers the provider's get until the view model first reads the value and
    // then caches it; each view model gets its own lazy wrapper.
    CoreViewModel_MembersInjector.injectLazy(instance, DoubleCheck.lazy(coreDependencyProvider));
    return instance;
  }
}
