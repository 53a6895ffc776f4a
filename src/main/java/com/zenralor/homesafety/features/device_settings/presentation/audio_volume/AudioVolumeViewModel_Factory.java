/*
 * Builds AudioVolumeViewModel instances that need a deviceId known only at runtime. get takes the
 * id and resolves the utds and cdds use cases from providers for the constructor. It then sets the
 * inherited analytics and lazy fields through CoreViewModel_MembersInjector. Because get takes an
 * argument, this class implements no Factory interface, and AudioVolumeViewModelFactory_Impl wraps
 * it to expose AudioVolumeViewModelFactory.
 */
package com.zenralor.homesafety.features.device_settings.presentation.audio_volume;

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
public final class AudioVolumeViewModel_Factory {
  private final Provider<FirebaseAnalyticsUtils> analyticsProvider;

  private final Provider<UpdateTuyaDeviceSettingsUseCase> utdsProvider;

  private final Provider<CombineDeviceDataSingleUseCase> cddsProvider;

  /**
   * Wrapped in a fresh DoubleCheck.lazy per ViewModel, so each instance gets its own Lazy that
   * calls this provider on first use.
   */
  private final Provider<ApptentiveUtils> viewModelDependencyProvider;

  /**
   * Parameter order differs from field order (utds, cdds, analytics, then the ApptentiveUtils
   * provider); create and callers must pass providers in this order.
   */
  public AudioVolumeViewModel_Factory(Provider<UpdateTuyaDeviceSettingsUseCase> utdsProvider,
      Provider<CombineDeviceDataSingleUseCase> cddsProvider,
      Provider<FirebaseAnalyticsUtils> analyticsProvider,
      Provider<ApptentiveUtils> viewModelDependencyProvider) {
    this.utdsProvider = utdsProvider;
    this.cddsProvider = cddsProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewModelDependencyProvider = viewModelDependencyProvider;
  }

  public static AudioVolumeViewModel_Factory create(Provider<UpdateTuyaDeviceSettingsUseCase> utdsProvider,
      Provider<CombineDeviceDataSingleUseCase> cddsProvider,
      Provider<FirebaseAnalyticsUtils> analyticsProvider,
      Provider<ApptentiveUtils> viewModelDependencyProvider) {
    return new AudioVolumeViewModel_Factory(utdsProvider, cddsProvider, analyticsProvider, viewModelDependencyProvider);
  }


  public AudioVolumeViewModel get(String deviceId) {
    // Constructor arguments come first: the deviceId plus both use cases, each fetched from its
    // provider for this instance.
    AudioVolumeViewModel instance = newInstance(deviceId, utdsProvider.get(), cddsProvider.get());
    // Member injection happens after construction, so the ViewModel's constructor body cannot rely
    // on the analytics or lazy fields.
    CoreViewModel_MembersInjector.injectAnalyticsUtils(instance, analyticsProvider.get());
    CoreViewModel_MembersInjector.injectLazy(instance, DoubleCheck.lazy(viewModelDependencyProvider));
    return instance;
  }

  public static AudioVolumeViewModel newInstance(String deviceId,
      UpdateTuyaDeviceSettingsUseCase utdsProvider,
      CombineDeviceDataSingleUseCase cddsProvider) {
    // Constructs without member injection, so an instance made only through newInstance has its
    // inherited CoreViewModel fields unset.
    return new AudioVolumeViewModel(deviceId, utdsProvider, cddsProvider);
  }
}
