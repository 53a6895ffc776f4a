package com.zenralor.homesafety.features.device_settings.presentation.chime_settings.chime_ringtone;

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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChimeRingtoneViewModel_Factory {
  // Providers are read on every get call, so each view model receives whatever their bindings
  // supply at that moment.
  private Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private Provider<ResourceManager> resourceManagerProvider;

  private Provider<CombineDeviceDataSingleUseCase> combineDeviceDataSingleUseCaseProvider;

  private Provider<UpdateTuyaDeviceSettingsUseCase> updateTuyaDeviceSettingsUseCaseProvider;

  private Provider<DeviceExistsUseCase> deviceExistsUseCaseProvider;

  private Provider membersInjectorProvider;

  public ChimeRingtoneViewModel get(String deviceId) {
    // deviceId comes from the caller, not the graph, which is why get takes it as a parameter. It
    // may be an empty string when the argument was absent.
    ChimeRingtoneViewModel instance = newInstance(deviceId, resourceManagerProvider.get(), combineDeviceDataSingleUseCaseProvider.get(), updateTuyaDeviceSettingsUseCaseProvider.get(), deviceExistsUseCaseProvider.get());
    // Members are set only after the constructor returns, so they are not yet set while
    // ChimeRingtoneViewModel's constructor runs.
    CoreViewModel_MembersInjector.injectAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    CoreViewModel_MembersInjector.injectLazy(instance, DoubleCheck.b(membersInjectorProvider));
    return instance;
  }

  // Builds the view model without member injection, so its analytics utils and lazy field stay
  // unset.
  public static ChimeRingtoneViewModel newInstance(String deviceId, ResourceManager resourceManager,
      CombineDeviceDataSingleUseCase combineDeviceDataSingleUseCase,
      UpdateTuyaDeviceSettingsUseCase updateTuyaDeviceSettingsUseCase,
      DeviceExistsUseCase deviceExistsUseCase) {
    return new ChimeRingtoneViewModel(deviceId, resourceManager, combineDeviceDataSingleUseCase, updateTuyaDeviceSettingsUseCase, deviceExistsUseCase);
  }
}
