package com.zenralor.homesafety.core.presentation;

import com.zenralor.homesafety.utils.ApptentiveUtils;
import com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class CoreFullScreenBottomDialogFragment_MembersInjector implements MembersInjector<CoreFullScreenBottomDialogFragment> {
  @Override
  public void injectMembers(CoreFullScreenBottomDialogFragment instance) {
    injectApptentiveUtils(instance, instance.apptentiveUtils);
    injectAnalyticsUtils(instance, instance.firebaseAnalyticsUtils);
  }

  // Unlike CoreFragment and CoreViewModel, this receives ApptentiveUtils itself rather than
  // wrapped in Lazy.
  public static void injectApptentiveUtils(CoreFullScreenBottomDialogFragment instance,
      ApptentiveUtils apptentiveUtils) {
    instance.apptentiveUtils = apptentiveUtils;
  }

  // Assigns the field directly, so it must stay accessible from this package.
  public static void injectAnalyticsUtils(CoreFullScreenBottomDialogFragment instance,
      FirebaseAnalyticsUtils analyticsUtils) {
    instance.firebaseAnalyticsUtils = analyticsUtils;
  }
}
