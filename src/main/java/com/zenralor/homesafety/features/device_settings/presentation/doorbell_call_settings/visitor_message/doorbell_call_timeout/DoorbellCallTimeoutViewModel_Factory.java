/*
 * Builds DoorbellCallTimeoutViewModel instances from a caller-supplied device id plus two use
 * cases drawn from providers. get constructs the view model through newInstance, sets the
 * base-class analytics field eagerly, and passes a lazy ApptentiveUtils handle through
 * CoreViewModel_MembersInjector.injectLazy. The factory keeps only providers and is reached
 * through DoorbellCallTimeoutViewModelFactory_Impl, so one instance can serve every request for a
 * view model.
 */
package com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.visitor_message.doorbell_call_timeout;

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
public final class DoorbellCallTimeoutViewModel_Factory {
  private final Provider<CombineDeviceDataSingleUseCase> combineDeviceDataSingleUseCaseProvider;

  private final Provider<UpdateTuyaDeviceSettingsUseCase> updateTuyaDeviceSettingsProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  /**
   * Read only through DoubleCheck.lazy, so no ApptentiveUtils is requested until the view model's
   * first Lazy.get.
   */
  private final Provider<ApptentiveUtils> lazyDependencyProvider;

  public DoorbellCallTimeoutViewModel_Factory(Provider<CombineDeviceDataSingleUseCase> combineDeviceDataSingleUseCaseProvider,
      Provider<UpdateTuyaDeviceSettingsUseCase> updateTuyaDeviceSettingsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ApptentiveUtils> lazyDependencyProvider) {
    this.combineDeviceDataSingleUseCaseProvider = combineDeviceDataSingleUseCaseProvider;
    this.updateTuyaDeviceSettingsProvider = updateTuyaDeviceSettingsProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.lazyDependencyProvider = lazyDependencyProvider;
  }

  public static DoorbellCallTimeoutViewModel_Factory create(Provider<CombineDeviceDataSingleUseCase> combineDeviceDataSingleUseCaseProvider,
      Provider<UpdateTuyaDeviceSettingsUseCase> updateTuyaDeviceSettingsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ApptentiveUtils> lazyDependencyProvider) {
    return new DoorbellCallTimeoutViewModel_Factory(combineDeviceDataSingleUseCaseProvider, updateTuyaDeviceSettingsProvider, firebaseAnalyticsUtilsProvider, lazyDependencyProvider);
  }


  public DoorbellCallTimeoutViewModel get(String deviceId) {
    // Each call fetches the use cases again. Construction comes first, so the constructor cannot
    // rely on the fields set on the next two lines.
    DoorbellCallTimeoutViewModel instance = newInstance(deviceId, combineDeviceDataSingleUseCaseProvider.get(), updateTuyaDeviceSettingsProvider.get());
    CoreViewModel_MembersInjector.injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    // The Lazy wraps the provider: its first get calls the provider, and later gets return the
    // cached value.
    CoreViewModel_MembersInjector.injectLazy(instance, DoubleCheck.lazy(lazyDependencyProvider));
    return instance;
  }

  /**
   * Static, so callers can supply their own use cases. No field injection runs here, so the
   * analytics field and the lazy helper stay unset.
   */
  public static DoorbellCallTimeoutViewModel newInstance(String deviceId,
      CombineDeviceDataSingleUseCase combineDeviceDataSingleUseCase,
      UpdateTuyaDeviceSettingsUseCase updateTuyaDeviceSettingsUseCase) {
    return new DoorbellCallTimeoutViewModel(deviceId, combineDeviceDataSingleUseCase, updateTuyaDeviceSettingsUseCase);
  }
}
