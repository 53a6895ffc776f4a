/*
 * Injects the two CoreViewModel fields into an existing UserProfileEditViewModel. The analytics
 * utilities are fetched at once, and the core dependency is wrapped in a lazy that resolves on
 * first use. These are the same field steps UserProfileEditViewModel_Factory.get performs after
 * construction.
 */
package com.zenralor.homesafety.features.home_management.presentation.user_profile.edit;

import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
import com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserProfileEditViewModel_MembersInjector implements MembersInjector<UserProfileEditViewModel> {
  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider coreDependencyProvider;

  public UserProfileEditViewModel_MembersInjector(
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider coreDependencyProvider) {
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.coreDependencyProvider = coreDependencyProvider;
  }

  @Override
  public void injectMembers(UserProfileEditViewModel instance) {
    CoreViewModel_MembersInjector.injectAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    CoreViewModel_MembersInjector.injectLazy(instance, DoubleCheck.lazy(coreDependencyProvider));
  }
}
