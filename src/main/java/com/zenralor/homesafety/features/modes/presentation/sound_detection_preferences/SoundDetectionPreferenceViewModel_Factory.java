package com.zenralor.homesafety.features.modes.presentation.sound_detection_preferences;

import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
import com.zenralor.homesafety.core.utils.ResourceManager;
import com.zenralor.homesafety.features.devices.domain.use_cases.CombineDeviceDataUseCase;
import com.zenralor.homesafety.features.modes.domain.use_cases.AddChangedDevicePreferenceUseCase;
import com.zenralor.homesafety.features.modes.domain.use_cases.LoadCategoriesSingleUseCase;
import com.zenralor.homesafety.features.modes.domain.use_cases.LoadCategorySettingsUseCase;
import com.zenralor.homesafety.features.modes.domain.use_cases.LoadDevicePreferencesUseCase;
import com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Has no no-arg get(); the per-call slug and deviceId arrive through
 * SoundDetectionPreferenceViewModelFactory_Impl.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SoundDetectionPreferenceViewModel_Factory {
  private Provider<AddChangedDevicePreferenceUseCase> addChangedDevicePreferenceUseCaseProvider;

  private Provider<LoadCategorySettingsUseCase> loadCategorySettingsUseCaseProvider;

  private Provider<CombineDeviceDataUseCase> combineDeviceDataUseCaseProvider;

  private Provider<LoadDevicePreferencesUseCase> loadDevicePreferencesUseCaseProvider;

  private Provider<LoadCategoriesSingleUseCase> loadCategoriesSingleUseCaseProvider;

  private Provider<ResourceManager> resourceManagerProvider;

  private Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private Provider dispatcherProvider;

  /**
   * Builds a new view model on every call: slug and deviceId come from the caller, every other
   * dependency from its provider.
   */
  public SoundDetectionPreferenceViewModel get(String slug, String deviceId) {
    SoundDetectionPreferenceViewModel instance = newInstance(slug, deviceId, addChangedDevicePreferenceUseCaseProvider.get(), loadCategorySettingsUseCaseProvider.get(), combineDeviceDataUseCaseProvider.get(), loadDevicePreferencesUseCaseProvider.get(), loadCategoriesSingleUseCaseProvider.get(), resourceManagerProvider.get());
    // Members are injected only after the constructor returns, so the constructor cannot rely on
    // these injected members.
    CoreViewModel_MembersInjector.injectAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    CoreViewModel_MembersInjector.injectLazy(instance, DoubleCheck.b(dispatcherProvider));
    return instance;
  }

  /**
   * Constructor injection only; callers using this directly must set the CoreViewModel members
   * themselves.
   */
  public static SoundDetectionPreferenceViewModel newInstance(String slug, String deviceId,
      AddChangedDevicePreferenceUseCase addChangedDevicePreferenceUseCase,
      LoadCategorySettingsUseCase loadCategorySettingsUseCase,
      CombineDeviceDataUseCase combineDeviceDataUseCase,
      LoadDevicePreferencesUseCase loadDevicePreferencesUseCase,
      LoadCategoriesSingleUseCase loadCategoriesSingleUseCase, ResourceManager resourceManager) {
    return new SoundDetectionPreferenceViewModel(slug, deviceId, addChangedDevicePreferenceUseCase, loadCategorySettingsUseCase, combineDeviceDataUseCase, loadDevicePreferencesUseCase, loadCategoriesSingleUseCase, resourceManager);
  }
}
