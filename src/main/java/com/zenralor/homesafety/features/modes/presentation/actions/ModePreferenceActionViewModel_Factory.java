package com.zenralor.homesafety.features.modes.presentation.actions;

import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
import com.zenralor.homesafety.core.utils.ResourceManager;
import com.zenralor.homesafety.features.devices.domain.use_cases.CombineDeviceDataUseCase;
import com.zenralor.homesafety.features.modes.domain.use_cases.AddChangedDevicePreferenceUseCase;
import com.zenralor.homesafety.features.modes.domain.use_cases.LoadCategorySettingsUseCase;
import com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModePreferenceActionViewModel_Factory {
  private Provider<AddChangedDevicePreferenceUseCase> addChangedDevicePreferenceUseCaseProvider;

  private Provider<LoadCategorySettingsUseCase> loadCategorySettingsUseCaseProvider;

  private Provider<CombineDeviceDataUseCase> combineDeviceDataUseCaseProvider;

  private Provider<ResourceManager> resourceManagerProvider;

  private Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private Provider coreDependencyProvider;

  public ModePreferenceActionViewModel get(String slug, String modeCategory, String deviceId) {
    // Only the three strings come from the caller. Each provider's get() is called once per view
    // model built.
    ModePreferenceActionViewModel instance = newInstance(slug, modeCategory, deviceId, addChangedDevicePreferenceUseCaseProvider.get(), loadCategorySettingsUseCaseProvider.get(), combineDeviceDataUseCaseProvider.get(), resourceManagerProvider.get());
    CoreViewModel_MembersInjector.injectAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    // DoubleCheck.lazy defers the provider until first use, then returns that same value on later
    // calls.
    CoreViewModel_MembersInjector.injectLazy(instance, DoubleCheck.lazy(coreDependencyProvider));
    return instance;
  }

  /**
   * Constructs only. The analytics and lazy members that get() sets are left unset here.
   */
  public static ModePreferenceActionViewModel newInstance(String slug, String modeCategory,
      String deviceId, AddChangedDevicePreferenceUseCase addChangedDevicePreferenceUseCase,
      LoadCategorySettingsUseCase loadCategorySettingsUseCase,
      CombineDeviceDataUseCase combineDeviceDataUseCase, ResourceManager resourceManager) {
    return new ModePreferenceActionViewModel(slug, modeCategory, deviceId, addChangedDevicePreferenceUseCase, loadCategorySettingsUseCase, combineDeviceDataUseCase, resourceManager);
  }
}
