/*
 * Builds ChimeLightViewModel instances from a DeviceDataEntity passed at call time plus use cases
 * taken from stored providers. The constructor only stores the five providers; get does the work.
 * It constructs the view model through newInstance, then sets two base-class members with
 * CoreViewModel_MembersInjector. ChimeLightViewModelFactory_Impl calls get with the entity.
 */
package com.zenralor.homesafety.features.device_settings.presentation.chime_settings.chime_light;

import com.zenralor.homesafety.utils.ApptentiveUtils;
import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
import com.zenralor.homesafety.features.devices.domain.entities.DeviceDataEntity;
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
public final class ChimeLightViewModel_Factory {
  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<CombineDeviceDataSingleUseCase> combineDeviceDataSingleUseCaseProvider;

  private final Provider<UpdateTuyaDeviceSettingsUseCase> updateTuyaDeviceSettingsUseCaseProvider;

  private final Provider<DeviceExistsUseCase> deviceExistsUseCaseProvider;

  // Despite its name, this field holds the ApptentiveUtils provider; get wraps it in a Lazy for
  // the view model.
  private final Provider<ApptentiveUtils> membersInjectorProvider;

  // The parameter order differs from the field declaration order, with the ApptentiveUtils
  // provider last. create must pass its arguments in this constructor order.
  public ChimeLightViewModel_Factory(Provider<CombineDeviceDataSingleUseCase> combineDeviceDataSingleUseCaseProvider,
      Provider<UpdateTuyaDeviceSettingsUseCase> updateTuyaDeviceSettingsUseCaseProvider,
      Provider<DeviceExistsUseCase> deviceExistsUseCaseProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ApptentiveUtils> membersInjectorProvider) {
    this.combineDeviceDataSingleUseCaseProvider = combineDeviceDataSingleUseCaseProvider;
    this.updateTuyaDeviceSettingsUseCaseProvider = updateTuyaDeviceSettingsUseCaseProvider;
    this.deviceExistsUseCaseProvider = deviceExistsUseCaseProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.membersInjectorProvider = membersInjectorProvider;
  }

  public static ChimeLightViewModel_Factory create(Provider<CombineDeviceDataSingleUseCase> combineDeviceDataSingleUseCaseProvider,
      Provider<UpdateTuyaDeviceSettingsUseCase> updateTuyaDeviceSettingsUseCaseProvider,
      Provider<DeviceExistsUseCase> deviceExistsUseCaseProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ApptentiveUtils> membersInjectorProvider) {
    return new ChimeLightViewModel_Factory(combineDeviceDataSingleUseCaseProvider, updateTuyaDeviceSettingsUseCaseProvider, deviceExistsUseCaseProvider, firebaseAnalyticsUtilsProvider, membersInjectorProvider);
  }


  public ChimeLightViewModel get(DeviceDataEntity deviceDataEntity) {
    // Every provider is asked again on each call. Whether the use cases are shared between view
    // models is therefore decided by how those providers are bound, not here.
    ChimeLightViewModel instance = newInstance(deviceDataEntity, combineDeviceDataSingleUseCaseProvider.get(), updateTuyaDeviceSettingsUseCaseProvider.get(), deviceExistsUseCaseProvider.get());
    // Members are set only after the constructor returns, so the view model's constructor cannot
    // yet rely on the analytics helper or ApptentiveUtils.
    CoreViewModel_MembersInjector.injectAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    // DoubleCheck.lazy defers the provider call until first use and caches that value for this
    // view model.
    CoreViewModel_MembersInjector.injectLazy(instance, DoubleCheck.lazy(membersInjectorProvider));
    return instance;
  }

  // A plain constructor call with no member injection. A view model made here directly lacks the
  // analytics and ApptentiveUtils members that get sets afterwards.
  public static ChimeLightViewModel newInstance(DeviceDataEntity deviceDataEntity,
      CombineDeviceDataSingleUseCase combineDeviceDataSingleUseCase,
      UpdateTuyaDeviceSettingsUseCase updateTuyaDeviceSettingsUseCase,
      DeviceExistsUseCase deviceExistsUseCase) {
    return new ChimeLightViewModel(deviceDataEntity, combineDeviceDataSingleUseCase, updateTuyaDeviceSettingsUseCase, deviceExistsUseCase);
  }
}
