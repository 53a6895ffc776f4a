/*
 * Builds LanguageSelectionViewModel objects. Three providers are stored at construction and read
 * only in createViewModel. That method constructs the ViewModel with a fresh
 * UpdateConsumerInformationUseCase and then sets its two CoreViewModel members.
 */
package com.zenralor.homesafety.features.profile.presentation.language;

import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
import com.zenralor.homesafety.features.login.domain.use_cases.UpdateConsumerInformationUseCase;
import com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LanguageSelectionViewModel_Factory {
  private Provider coreDependencyProvider;

  private Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private Provider<UpdateConsumerInformationUseCase> updateConsumerInformationUseCaseProvider;

  /**
   * Member injection runs only after the constructor returns, so the constructor cannot see values
   * set by this factory. Each call asks the providers again and builds a new DoubleCheck lazy, so
   * a deferred value is cached per ViewModel.
   */
  public LanguageSelectionViewModel createViewModel() {
    LanguageSelectionViewModel instance = newInstance(updateConsumerInformationUseCaseProvider.get());
    CoreViewModel_MembersInjector.injectAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    CoreViewModel_MembersInjector.injectLazy(instance, DoubleCheck.lazy(coreDependencyProvider));
    return instance;
  }

  /**
   * A bare constructor call with no member injection. Callers that need analyticsUtils and the
   * lazy member go through createViewModel.
   */
  public static LanguageSelectionViewModel newInstance(
      UpdateConsumerInformationUseCase updateConsumerInformationUseCase) {
    return new LanguageSelectionViewModel(updateConsumerInformationUseCase);
  }

  /**
   * Only stores the providers. A provider that throws does so later, inside createViewModel.
   */
  public LanguageSelectionViewModel_Factory(
      Provider<UpdateConsumerInformationUseCase> updateConsumerInformationUseCaseProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider, Provider coreDependencyProvider) {
    this.updateConsumerInformationUseCaseProvider = updateConsumerInformationUseCaseProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.coreDependencyProvider = coreDependencyProvider;
  }

  public static LanguageSelectionViewModel_Factory create(
      Provider<UpdateConsumerInformationUseCase> updateConsumerInformationUseCaseProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider, Provider coreDependencyProvider) {
    return new LanguageSelectionViewModel_Factory(updateConsumerInformationUseCaseProvider, firebaseAnalyticsUtilsProvider, coreDependencyProvider);
  }
}
