/*
 * Holds two providers. On each injectMembers call, it sets the analytics member from the first
 * right away and the second as a lazy handle. create() and the constructor only store the
 * providers.
 */
package com.zenralor.homesafety.features.login;

import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
import com.zenralor.homesafety.utils.ApptentiveUtils;
import com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Has no injection methods of its own; the inherited members are set through
 * CoreViewModel_MembersInjector.
 */
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginViewModel_MembersInjector implements MembersInjector<LoginViewModel> {
  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<ApptentiveUtils> apptentiveUtilsProvider;

  public LoginViewModel_MembersInjector(Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ApptentiveUtils> apptentiveUtilsProvider) {
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.apptentiveUtilsProvider = apptentiveUtilsProvider;
  }

  public static MembersInjector<LoginViewModel> create(
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ApptentiveUtils> apptentiveUtilsProvider) {
    return new LoginViewModel_MembersInjector(firebaseAnalyticsUtilsProvider, apptentiveUtilsProvider);
  }

  @Override
  public void injectMembers(LoginViewModel instance) {
    // The analytics value is fetched eagerly, once per injectMembers call.
    CoreViewModel_MembersInjector.injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    // The second provider is not called here. DoubleCheck.lazy calls it on the first get() of the
    // returned Lazy and caches the result, so each injected view model gets its own instance,
    // created once.
    CoreViewModel_MembersInjector.injectApptentiveUtils(instance, DoubleCheck.lazy(apptentiveUtilsProvider));
  }
}
