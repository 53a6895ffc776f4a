/*
 * Builds MountingGuideViewModel objects from a caller-supplied AlmostThereType, then fills in the
 * two members that the view-model base class expects. The two providers are stored at
 * construction. get() first calls the constructor through newInstance() and injects only
 * afterwards, so those members are not yet set while the constructor runs.
 */
package com.zenralor.homesafety.features.devices_connect.almost_there.mounting_guide;

import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
import com.zenralor.homesafety.features.devices_connect.almost_there.AlmostThereType;
import com.zenralor.homesafety.utils.ApptentiveUtils;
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
    "KotlinInternalInJava"
})
public final class MountingGuideViewModel_Factory {
  // Asked once per get() call, so each new view model receives whatever this provider returns at
  // that moment.
  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<ApptentiveUtils> apptentiveUtilsProvider;

  public MountingGuideViewModel_Factory(Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ApptentiveUtils> apptentiveUtilsProvider) {
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.apptentiveUtilsProvider = apptentiveUtilsProvider;
  }

  public static MountingGuideViewModel_Factory create(Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ApptentiveUtils> apptentiveUtilsProvider) {
    return new MountingGuideViewModel_Factory(firebaseAnalyticsUtilsProvider, apptentiveUtilsProvider);
  }

  public MountingGuideViewModel get(AlmostThereType type) {
    MountingGuideViewModel instance = newInstance(type);
    CoreViewModel_MembersInjector.injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    // DoubleCheck.lazy defers the ApptentiveUtils lookup until the view model first asks for it,
    // and then reuses that value for the same instance.
    CoreViewModel_MembersInjector.injectApptentiveUtils(instance, DoubleCheck.lazy(apptentiveUtilsProvider));
    return instance;
  }

  // Creates the object without any member injection; a caller that uses this directly must inject
  // the base-class members itself.
  public static MountingGuideViewModel newInstance(AlmostThereType type) {
    return new MountingGuideViewModel(type);
  }
}
