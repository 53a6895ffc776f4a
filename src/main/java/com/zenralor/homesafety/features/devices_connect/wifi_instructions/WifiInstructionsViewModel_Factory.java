package com.zenralor.homesafety.features.devices_connect.wifi_instructions;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class WifiInstructionsViewModel_Factory {
  private Provider firebaseAnalyticsUtilsProvider;

  private Provider dependencyProvider;

  // Builds a new ViewModel on every call, then sets the fields inherited from the core ViewModel.
  // These are set after construction, so the constructor cannot use them.
  public WifiInstructionsViewModel get() {
    WifiInstructionsViewModel instance = newInstance();
    CoreViewModel_MembersInjector.injectAnalyticsUtils(instance, (FirebaseAnalyticsUtils) firebaseAnalyticsUtilsProvider.get());
    CoreViewModel_MembersInjector.injectLazy(instance, DoubleCheck.b(dependencyProvider));
    return instance;
  }

  public static WifiInstructionsViewModel newInstance() {
    return new WifiInstructionsViewModel();
  }
}
