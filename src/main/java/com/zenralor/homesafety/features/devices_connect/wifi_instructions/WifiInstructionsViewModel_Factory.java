/*
 * Builds WifiInstructionsViewModel instances: newInstance calls the no-argument constructor, and
 * get adds the two base-class fields through CoreViewModel_MembersInjector.
 */
package com.zenralor.homesafety.features.devices_connect.wifi_instructions;

import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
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
public final class WifiInstructionsViewModel_Factory {
  // These are held as providers, so each get call draws its values from them again.
  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<ApptentiveUtils> apptentiveUtilsProvider;

  public WifiInstructionsViewModel_Factory(Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ApptentiveUtils> apptentiveUtilsProvider) {
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.apptentiveUtilsProvider = apptentiveUtilsProvider;
  }

  public static WifiInstructionsViewModel_Factory create(Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ApptentiveUtils> apptentiveUtilsProvider) {
    return new WifiInstructionsViewModel_Factory(firebaseAnalyticsUtilsProvider, apptentiveUtilsProvider);
  }

  public WifiInstructionsViewModel get() {
    // Construction comes first, so the constructor runs before either field is set.
    WifiInstructionsViewModel instance = newInstance();
    CoreViewModel_MembersInjector.injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    // The ApptentiveUtils field receives a Lazy whose provider is called on that Lazy's first get,
    // after which the result is reused by it.
    CoreViewModel_MembersInjector.injectApptentiveUtils(instance, DoubleCheck.lazy(apptentiveUtilsProvider));
    return instance;
  }

  // Bare construction with no fields injected; get is the path that fills them.
  public static WifiInstructionsViewModel newInstance() {
    return new WifiInstructionsViewModel();
  }
}
