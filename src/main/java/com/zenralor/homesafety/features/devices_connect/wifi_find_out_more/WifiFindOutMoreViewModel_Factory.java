/*
 * Builds WifiFindOutMoreViewModel objects and injects the two fields they inherit from the core
 * view model. get() constructs an instance through newInstance(). It then sets analytics from its
 * provider straight away, and Apptentive as a lazy wrapper, so each call yields a new, fully
 * injected instance. The class implements no provider interface;
 * WifiFindOutMoreViewModelFactory_Impl holds it and calls get() directly.
 */
package com.zenralor.homesafety.features.devices_connect.wifi_find_out_more;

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
public final class WifiFindOutMoreViewModel_Factory {
  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<ApptentiveUtils> apptentiveUtilsProvider;

  public WifiFindOutMoreViewModel_Factory(Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ApptentiveUtils> apptentiveUtilsProvider) {
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.apptentiveUtilsProvider = apptentiveUtilsProvider;
  }

  // Static entry point identical to the constructor; it keeps the providers in the same order.
  public static WifiFindOutMoreViewModel_Factory create(Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ApptentiveUtils> apptentiveUtilsProvider) {
    return new WifiFindOutMoreViewModel_Factory(firebaseAnalyticsUtilsProvider, apptentiveUtilsProvider);
  }

  public WifiFindOutMoreViewModel get() {
    WifiFindOutMoreViewModel instance = newInstance();
    // Analytics is resolved now, so a failure in its provider surfaces from get() itself.
    CoreViewModel_MembersInjector.injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    // The Apptentive provider runs only when the view model first reads the value, and the result
    // is cached in that Lazy after that.
    CoreViewModel_MembersInjector.injectApptentiveUtils(instance, DoubleCheck.lazy(apptentiveUtilsProvider));
    return instance;
  }

  // Sets no fields. A caller that uses this alone gets a view model whose core fields are still
  // unset.
  public static WifiFindOutMoreViewModel newInstance() {
    return new WifiFindOutMoreViewModel();
  }
}
