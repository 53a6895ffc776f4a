package com.zenralor.homesafety.features.modes.presentation.movement_detection_preferences;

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
 * Builds the ViewModel from the assisted slug and deviceId plus provided use cases, then sets the
 * CoreViewModel members.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MovementDetectionPreferenceViewModel_Factory {
  private Provider<AddChangedDevicePreferenceUseCase> addChangedDevicePreferenceUseCaseProvider;

  private Provider<LoadCategorySettingsUseCase> loadCategorySettingsUseCaseProvider;

  private Provider<CombineDeviceDataUseCase> combineDeviceDataUseCaseProvider;

  private Provider<LoadCategoriesSingleUseCase> loadCategoriesSingleUseCaseProvider;

  private Provider<LoadDevicePreferencesUseCase> loadDevicePreferencesUseCaseProvider;

  private Provider<ResourceManager> resourceManagerProvider;

  private Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private Provider dependencyProvider;

  public MovementDetectionPreferenceViewModel get(String slug, String deviceId) {
    // Every provider is queried on each call. Argument order must match the constructor exactly.
    MovementDetectionPreferenceViewModel instance = newInstance(slug, deviceId, addChangedDevicePreferenceUseCaseProvider.get(), loadCategorySettingsUseCaseProvider.get(), combineDeviceDataUseCaseProvider.get(), loadCategoriesSingleUseCaseProvider.get(), loadDevicePreferencesUseCaseProvider.get(), resourceManagerProvider.get());
    // Members are set only after construction, so the constructor cannot use analytics or the lazy
    // dependency.
    CoreViewModel_MembersInjector.injectAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    // dependencyProvider goes through DoubleCheck.b before being injected as the lazy member.
    CoreViewModel_MembersInjector.injectLazy(instance, DoubleCheck.b(dependencyProvider));
    return instance;
  }

  // Constructs without member injection; get() adds the members afterwards.
  public static MovementDetectionPreferenceViewModel newInstance(String slug, String deviceId,
      AddChangedDevicePreferenceUseCase addChangedDevicePreferenceUseCase,
      LoadCategorySettingsUseCase loadCategorySettingsUseCase,
      CombineDeviceDataUseCase combineDeviceDataUseCase,
      LoadCategoriesSingleUseCase loadCategoriesSingleUseCase,
      LoadDevicePreferencesUseCase loadDevicePreferencesUseCase, ResourceManager resourceManager) {
    return new MovementDetectionPreferenceViewModel(slug, deviceId, addChangedDevicePreferenceUseCase, loadCategorySettingsUseCase, combineDeviceDataUseCase, loadCategoriesSingleUseCase, loadDevicePreferencesUseCase, resourceManager);
  }
}
