package com.zenralor.homesafety.features.modes.presentation.guide_preferences.outro;

import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
import com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModeGuidePreferencesOutroViewModel_Factory implements Factory<ModeGuidePreferencesOutroViewModel> {
  private Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private Provider dependencyProvider;

  @Override
  public ModeGuidePreferencesOutroViewModel get() {
    // The ViewModel takes no constructor arguments. The base-class analytics helper and lazy
    // dependency are set as members only after construction.
    ModeGuidePreferencesOutroViewModel result = newInstance();
    // Each created ViewModel gets a value fetched from the provider at creation time.
    CoreViewModel_MembersInjector.injectAnalyticsUtils(result, firebaseAnalyticsUtilsProvider.get());
    CoreViewModel_MembersInjector.injectLazy(result, DoubleCheck.b(dependencyProvider));
    return result;
  }

  public static ModeGuidePreferencesOutroViewModel newInstance() {
    return new ModeGuidePreferencesOutroViewModel();
  }
}
