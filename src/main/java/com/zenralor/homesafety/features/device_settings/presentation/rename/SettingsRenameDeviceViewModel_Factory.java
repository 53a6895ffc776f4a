package com.zenralor.homesafety.features.device_settings.presentation.rename;

import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
import com.zenralor.homesafety.features.devices.domain.use_cases.CombineDeviceDataUseCase;
import com.zenralor.homesafety.features.devices.domain.use_cases.RenameDeviceUseCase;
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
public final class SettingsRenameDeviceViewModel_Factory {
  private Provider renameDeviceUseCaseProvider;

  private Provider combineDeviceDataUseCaseProvider;

  private Provider firebaseAnalyticsUtilsProvider;

  private Provider coreDependencyProvider;

  /**
   * Get a new instance using this object as base.
   */
  public SettingsRenameDeviceViewModel get(SettingsRenameDeviceCallback callback,
      String deviceId) {
    // The constructor runs first and the inherited CoreViewModel fields are set afterwards. Code
    // in the constructor must not rely on those fields.
    SettingsRenameDeviceViewModel instance = newInstance(callback, deviceId, (RenameDeviceUseCase) renameDeviceUseCaseProvider.get(), (CombineDeviceDataUseCase) combineDeviceDataUseCaseProvider.get());
    CoreViewModel_MembersInjector.injectAnalyticsUtils(instance, (FirebaseAnalyticsUtils) firebaseAnalyticsUtilsProvider.get());
    CoreViewModel_MembersInjector.injectLazy(instance, DoubleCheck.b(coreDependencyProvider));
    return instance;
  }

  public static SettingsRenameDeviceViewModel newInstance(SettingsRenameDeviceCallback callback,
      String deviceId, RenameDeviceUseCase renameDeviceUseCase,
      CombineDeviceDataUseCase combineDeviceDataUseCase) {
    return new SettingsRenameDeviceViewModel(callback, deviceId, renameDeviceUseCase, combineDeviceDataUseCase);
  }
}
