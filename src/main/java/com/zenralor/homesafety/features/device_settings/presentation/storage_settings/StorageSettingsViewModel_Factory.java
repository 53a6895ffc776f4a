/*
 * Builds StorageSettingsViewModel instances from three runtime values and then injects analytics
 * and a lazy dependency through CoreViewModel_MembersInjector. newInstance() only constructs and
 * injects nothing.
 */
package com.zenralor.homesafety.features.device_settings.presentation.storage_settings;

import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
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
public final class StorageSettingsViewModel_Factory {
  private Provider dependencyProvider;

  private Provider analyticsUtilsProvider;

  public StorageSettingsViewModel_Factory(Provider dependencyProvider,
      Provider analyticsUtilsProvider) {
    this.dependencyProvider = dependencyProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
  }

  // Takes the analytics provider first but passes it second to the constructor, so callers must
  // use this order and not the constructor's.
  public static StorageSettingsViewModel_Factory create(Provider analyticsUtilsProvider,
      Provider dependencyProvider) {
    return new StorageSettingsViewModel_Factory(dependencyProvider, analyticsUtilsProvider);
  }

  public StorageSettingsViewModel get(String deviceIdJsonEntity, String subTitle,
      int selectedTab) {
    // The base members are set only after construction, so they are unset inside the view-model
    // constructor.
    StorageSettingsViewModel instance = newInstance(deviceIdJsonEntity, subTitle, selectedTab);
    CoreViewModel_MembersInjector.injectAnalyticsUtils(instance, (FirebaseAnalyticsUtils) analyticsUtilsProvider.get());
    // The dependency is resolved once on first access and then cached by the lazy.
    CoreViewModel_MembersInjector.injectLazy(instance, DoubleCheck.lazy(dependencyProvider));
    return instance;
  }

  public static StorageSettingsViewModel newInstance(String deviceIdJsonEntity, String subTitle,
      int selectedTab) {
    return new StorageSettingsViewModel(deviceIdJsonEntity, subTitle, selectedTab);
  }
}
