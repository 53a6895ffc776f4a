/*
 * Builds UserProfileEditViewModel instances that combine values supplied at call time (callback,
 * userName, inviteId, homeId) with injected ones. get constructs the instance through newInstance
 * with a use case from its provider, then sets the analytics field and a lazily resolved core
 * dependency through CoreViewModel's injector. The providers are stored at construction and read
 * on each get call.
 */
package com.zenralor.homesafety.features.home_management.presentation.user_profile.edit;

import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
import com.zenralor.homesafety.features.home_management.domain.use_cases.UpdateUserLabelUseCase;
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
public final class UserProfileEditViewModel_Factory {
  private final Provider<UpdateUserLabelUseCase> updateUserLabelUseCaseProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  // Raw provider whose element type is not declared here; it is only ever wrapped in a lazy and
  // never called directly.
  private final Provider coreDependencyProvider;


  public static UserProfileEditViewModel_Factory create(Provider<UpdateUserLabelUseCase> updateUserLabelUseCaseProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider coreDependencyProvider) {
    return new UserProfileEditViewModel_Factory(updateUserLabelUseCaseProvider, firebaseAnalyticsUtilsProvider, coreDependencyProvider);
  }

  public UserProfileEditViewModel_Factory(
      Provider<UpdateUserLabelUseCase> updateUserLabelUseCaseProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider coreDependencyProvider) {
    this.updateUserLabelUseCaseProvider = updateUserLabelUseCaseProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.coreDependencyProvider = coreDependencyProvider;
  }

  public UserProfileEditViewModel get(UserProfileEditCallback callback, String userName,
      String inviteId, String homeId) {
    // The use case is requested from its provider on every call; whether two view models share one
    // depends on how that provider is scoped.
    UserProfileEditViewModel instance = newInstance(callback, userName, inviteId, homeId, updateUserLabelUseCaseProvider.get());
    CoreViewModel_MembersInjector.injectAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    // DoubleCheck.lazy delays the lookup until the view model first uses it and caches the value
    // after that.
    CoreViewModel_MembersInjector.injectLazy(instance, DoubleCheck.lazy(coreDependencyProvider));
    return instance;
  }

  // newInstance only runs the constructor, so an instance made this way has neither the analytics
  // field nor the lazy core dependency set.
  public static UserProfileEditViewModel newInstance(UserProfileEditCallback callback,
      String userName, String inviteId, String homeId,
      UpdateUserLabelUseCase updateUserLabelUseCase) {
    return new UserProfileEditViewModel(callback, userName, inviteId, homeId, updateUserLabelUseCase);
  }
}
