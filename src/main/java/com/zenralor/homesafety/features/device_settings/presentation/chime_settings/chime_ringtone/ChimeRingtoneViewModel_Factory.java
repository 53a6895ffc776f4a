/*
 * Builds ChimeRingtoneViewModel instances from a deviceId chosen at call time and dependencies
 * drawn from stored providers. get constructs the view model through newInstance with a
 * ResourceManager and three use cases. It then sets the analytics helper and a lazy
 * ApptentiveUtils through CoreViewModel_MembersInjector. ChimeRingtoneViewModelFactory_Impl calls
 * get with the id.
 */
package com.zenralor.homesafety.features.device_settings.presentation.chime_settings.chime_ringtone;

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
  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<CombineDeviceDataSingleUseCase> combineDeviceDataSingleUseCaseProvider;

  private final Provider<UpdateTuyaDeviceSettingsUseCase> updateTuyaDeviceSettingsUseCaseProvider;

  private final Provider<DeviceExistsUseCase> deviceExistsUseCaseProvider;

  // Holds the ApptentiveUtils provider despite its name; get turns it into a cached Lazy for each
  // view model.
  private final Provider<ApptentiveUtils> membersInjectorProvider;

  // The parameter order, ResourceManager first and the ApptentiveUtils provider last, differs from
  // the field order. create forwards its arguments in this constructor order.
  public ChimeRingtoneViewModel_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<CombineDeviceDataSingleUseCase> combineDeviceDataSingleUseCaseProvider,
      Provider<UpdateTuyaDeviceSettingsUseCase> updateTuyaDeviceSettingsUseCaseProvider,
      Provider<DeviceExistsUseCase> deviceExistsUseCaseProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ApptentiveUtils> membersInjectorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.combineDeviceDataSingleUseCaseProvider = combineDeviceDataSingleUseCaseProvider;
    this.updateTuyaDeviceSettingsUseCaseProvider = updateTuyaDeviceSettingsUseCaseProvider;
    this.deviceExistsUseCaseProvider = deviceExistsUseCaseProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.membersInjectorProvider = membersInjectorProvider;
  }

  public static ChimeRingtoneViewModel_Factory create(Provider<ResourceManager> resourceManagerProvider,
      Provider<CombineDeviceDataSingleUseCase> combineDeviceDataSingleUseCaseProvider,
      Provider<UpdateTuyaDeviceSettingsUseCase> updateTuyaDeviceSettingsUseCaseProvider,
      Provider<DeviceExistsUseCase> deviceExistsUseCaseProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ApptentiveUtils> membersInjectorProvider) {
    return new ChimeRingtoneViewModel_Factory(resourceManagerProvider, combineDeviceDataSingleUseCaseProvider, updateTuyaDeviceSettingsUseCaseProvider, deviceExistsUseCaseProvider, firebaseAnalyticsUtilsProvider, membersInjectorProvider);
  }


  public ChimeRingtoneViewModel get(String deviceId) {
    // Each call asks every provider again and builds a distinct view model. Whether the
    // ResourceManager or the use cases are shared depends on how those providers are bound.
    ChimeRingtoneViewModel instance = newInstance(deviceId, resourceManagerProvider.get(), combineDeviceDataSingleUseCaseProvider.get(), updateTuyaDeviceSettingsUseCaseProvider.get(), deviceExistsUseCaseProvider.get());
    // Member injection happens after construction, so the view model's constructor runs before
    // these two members are set.
    CoreViewModel_MembersInjector.injectAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    // The Lazy asks membersInjectorProvider only on first read and keeps that value for this
    // instance.
    CoreViewModel_MembersInjector.injectLazy(instance, DoubleCheck.lazy(membersInjectorProvider));
    return instance;
  }

  // This is only a constructor call. A view model made here directly lacks the analytics and
  // ApptentiveUtils members until something sets them, as get does.
  public static ChimeRingtoneViewModel newInstance(String deviceId, ResourceManager resourceManager,
      CombineDeviceDataSingleUseCase combineDeviceDataSingleUseCase,
      UpdateTuyaDeviceSettingsUseCase updateTuyaDeviceSettingsUseCase,
      DeviceExistsUseCase deviceExistsUseCase) {
    return new ChimeRingtoneViewModel(deviceId, resourceManager, combineDeviceDataSingleUseCase, updateTuyaDeviceSettingsUseCase, deviceExistsUseCase);
  }
}
