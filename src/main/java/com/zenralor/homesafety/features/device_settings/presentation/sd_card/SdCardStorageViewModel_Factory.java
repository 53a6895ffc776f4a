/*
 * Builds SdCardStorageViewModel instances that mix runtime and injected inputs. createViewModel
 * takes the callback, device id and device name from the caller and pulls three constructor
 * dependencies from its providers. It then injects two CoreViewModel members into the result. The
 * providers are raw-typed, so each get result is cast at the call site, and a binding of the wrong
 * type fails there with a ClassCastException. newInstance only runs the constructor, so a view
 * model made through it alone lacks both injected members.
 */
package com.zenralor.homesafety.features.device_settings.presentation.sd_card;

import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
import com.zenralor.homesafety.features.devices.domain.use_cases.CombineDeviceDataSingleUseCase;
import com.zenralor.homesafety.features.devices.domain.use_cases.UpdateTuyaDeviceSettingsUseCase;
import com.zenralor.homesafety.utils.FeatureFlagManager;
import com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SdCardStorageViewModel_Factory {
  // Each provider field is set once in the constructor. The fields aren't final, but nothing in
  // this class reassigns them.
  private Provider featureFlagManagerProvider;

  private Provider updateTuyaDeviceSettingsUseCaseProvider;

  private Provider combineDeviceDataSingleUseCaseProvider;

  private Provider firebaseAnalyticsUtilsProvider;

  // Never resolved here. createViewModel wraps it in DoubleCheck.lazy, so its get waits until the
  // view model first uses that Lazy.
  private Provider dependencyProvider;

  public SdCardStorageViewModel_Factory(Provider featureFlagManagerProvider,
      Provider updateTuyaDeviceSettingsUseCaseProvider, Provider combineDeviceDataSingleUseCaseProvider,
      Provider firebaseAnalyticsUtilsProvider, Provider dependencyProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.updateTuyaDeviceSettingsUseCaseProvider = updateTuyaDeviceSettingsUseCaseProvider;
    this.combineDeviceDataSingleUseCaseProvider = combineDeviceDataSingleUseCaseProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.dependencyProvider = dependencyProvider;
  }

  public static SdCardStorageViewModel_Factory create(Provider featureFlagManagerProvider,
      Provider updateTuyaDeviceSettingsUseCaseProvider, Provider combineDeviceDataSingleUseCaseProvider,
      Provider firebaseAnalyticsUtilsProvider, Provider dependencyProvider) {
    return new SdCardStorageViewModel_Factory(featureFlagManagerProvider, updateTuyaDeviceSettingsUseCaseProvider,
        combineDeviceDataSingleUseCaseProvider, firebaseAnalyticsUtilsProvider, dependencyProvider);
  }

  // The parameter order must match the SdCardStorageViewModel constructor exactly: three runtime
  // values, then three dependencies.
  public static SdCardStorageViewModel newInstance(SdCardStorageCallback sdCardStorageCallback,
      String deviceId, String deviceName, FeatureFlagManager featureFlagManager,
      UpdateTuyaDeviceSettingsUseCase updateTuyaDeviceSettingsUseCase,
      CombineDeviceDataSingleUseCase combineDeviceDataSingleUseCase) {
    return new SdCardStorageViewModel(sdCardStorageCallback, deviceId, deviceName, featureFlagManager,
        updateTuyaDeviceSettingsUseCase, combineDeviceDataSingleUseCase);
  }

  /**
   * Creates the {@code ViewModel} with the given parameters and injects its members.
   */
  public SdCardStorageViewModel createViewModel(SdCardStorageCallback sdCardStorageCallback,
      String deviceId, String deviceName) {
    // Every call fetches anew from the providers. Whether two view models share an instance
    // depends on how each binding is scoped.
    SdCardStorageViewModel result = newInstance(sdCardStorageCallback, deviceId, deviceName,
        (FeatureFlagManager) featureFlagManagerProvider.get(),
        (UpdateTuyaDeviceSettingsUseCase) updateTuyaDeviceSettingsUseCaseProvider.get(),
        (CombineDeviceDataSingleUseCase) combineDeviceDataSingleUseCaseProvider.get());
    // Members are injected only after construction, so the SdCardStorageViewModel constructor
    // cannot rely on analytics or the lazy dependency being set.
    CoreViewModel_MembersInjector.injectAnalyticsUtils(result, (FirebaseAnalyticsUtils) firebaseAnalyticsUtilsProvider.get());
    // The Lazy memoizes its first get, so one view model calls dependencyProvider at most once.
    CoreViewModel_MembersInjector.injectLazy(result, DoubleCheck.lazy(dependencyProvider));
    return result;
  }
}
