package com.zenralor.homesafety.features.devices_connect.almost_there.mounting_guide;

import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
import com.zenralor.homesafety.features.devices_connect.almost_there.AlmostThereType;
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
    "rawtypes"
})
public final class MountingGuideViewModel_Factory {
  private Provider viewModelDependencyProvider;

  private Provider analyticsUtilsProvider;

  // Only runs the constructor; get also sets the analytics utils and the lazy dependency.
  public static MountingGuideViewModel newInstance(AlmostThereType type) {
    return new MountingGuideViewModel(type);
  }

  // Builds a new view model on every call and fetches the analytics utils from their provider each
  // time.
  public MountingGuideViewModel get(AlmostThereType type) {
    MountingGuideViewModel instance = newInstance(type);
    CoreViewModel_MembersInjector.injectAnalyticsUtils(instance, (FirebaseAnalyticsUtils) analyticsUtilsProvider.get());
    // The dependency provider is handed over wrapped by DoubleCheck instead of being resolved here
    // with get, unlike the analytics utils above.
    CoreViewModel_MembersInjector.injectLazy(instance, DoubleCheck.b(viewModelDependencyProvider));
    return instance;
  }
}
