/*
 * Builds PrivacyZoneViewModel instances from four providers. The two use cases are passed to the
 * constructor, and then the base view model's analytics and lazy fields are set through
 * CoreViewModel_MembersInjector. Each get() call resolves the providers again and returns a new
 * instance.
 */
package com.zenralor.homesafety.features.device_settings.presentation.privacy_zone;

import com.zenralor.homesafety.utils.ApptentiveUtils;
import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
import com.zenralor.homesafety.features.devices.domain.use_cases.CombineDevicesDataSingleUseCase;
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
public final class PrivacyZoneViewModel_Factory {
    
  private final Provider<CombineDevicesDataSingleUseCase> combineDevicesDataSingleUseCaseProvider;

  private final Provider<UpdateTuyaDeviceSettingsUseCase> updateTuyaDeviceSettingsUseCaseProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  /**
   * Handed to the view model only as a Lazy, so it is resolved on first use instead of during
   * construction.
   */
  private final Provider<ApptentiveUtils> scopedDependencyProvider;

  public PrivacyZoneViewModel_Factory(Provider<CombineDevicesDataSingleUseCase> combineDevicesDataSingleUseCaseProvider, Provider<UpdateTuyaDeviceSettingsUseCase> updateTuyaDeviceSettingsUseCaseProvider, Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider, Provider<ApptentiveUtils> scopedDependencyProvider) {
    this.combineDevicesDataSingleUseCaseProvider = combineDevicesDataSingleUseCaseProvider;
    this.updateTuyaDeviceSettingsUseCaseProvider = updateTuyaDeviceSettingsUseCaseProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.scopedDependencyProvider = scopedDependencyProvider;
  }

  public static PrivacyZoneViewModel_Factory create(Provider<CombineDevicesDataSingleUseCase> combineDevicesDataSingleUseCaseProvider,
      Provider<UpdateTuyaDeviceSettingsUseCase> updateTuyaDeviceSettingsUseCaseProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ApptentiveUtils> scopedDependencyProvider) {
    return new PrivacyZoneViewModel_Factory(combineDevicesDataSingleUseCaseProvider, updateTuyaDeviceSettingsUseCaseProvider, firebaseAnalyticsUtilsProvider, scopedDependencyProvider);
  }


public PrivacyZoneViewModel get() {
    // Constructor arguments are resolved first; the member fields below can only be set once the
    // instance exists.
    PrivacyZoneViewModel instance = newInstance(combineDevicesDataSingleUseCaseProvider.get(), updateTuyaDeviceSettingsUseCaseProvider.get());
    CoreViewModel_MembersInjector.injectAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    // DoubleCheck.lazy fetches from the provider on first get() and caches the result for later
    // calls.
    CoreViewModel_MembersInjector.injectLazy(instance, DoubleCheck.lazy(scopedDependencyProvider));
    return instance;
  }

  /**
   * Performs constructor injection only. A caller that uses this directly gets a view model whose
   * analytics and lazy fields are not set.
   */
  public static PrivacyZoneViewModel newInstance(CombineDevicesDataSingleUseCase combineDevicesDataSingleUseCase, UpdateTuyaDeviceSettingsUseCase updateTuyaDeviceSettingsUseCase) {
    return new PrivacyZoneViewModel(combineDevicesDataSingleUseCase, updateTuyaDeviceSettingsUseCase);
  }

}
