package com.zenralor.homesafety.features.modes.presentation.guide_preferences.customising_detections;

import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
import com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CustomisingDetectionsViewModel_Factory {
  private Provider<FirebaseAnalyticsUtils> analyticsUtilsProvider;

  private Provider dependencyProvider;

  public static CustomisingDetectionsViewModel newInstance(CustomisingDetectionType type) {
    return new CustomisingDetectionsViewModel(type);
  }

  /**
   * Members are injected after construction, so the constructor cannot rely on analyticsUtils or
   * the lazy dependency.
   */
  public CustomisingDetectionsViewModel get(CustomisingDetectionType type) {
    CustomisingDetectionsViewModel instance = newInstance(type);
    CoreViewModel_MembersInjector.injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
    CoreViewModel_MembersInjector.injectLazy(instance, DoubleCheck.b(dependencyProvider));
    return instance;
  }
}
