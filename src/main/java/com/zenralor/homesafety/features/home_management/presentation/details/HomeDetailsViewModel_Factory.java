/*
 * Builds HomeDetailsViewModel instances for a given title. Constructor dependencies are drawn from
 * the providers on each get call, then two more fields are set through
 * CoreViewModel_MembersInjector. HomeDetailsViewModelFactory_Impl is the caller that supplies the
 * title, and newInstance does only the construction step.
 */
package com.zenralor.homesafety.features.home_management.presentation.details;

import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
import com.zenralor.homesafety.features.home.domain.use_cases.FetchHomesUseCase;
import com.zenralor.homesafety.features.home.domain.use_cases.GetOwnedHome;
import com.zenralor.homesafety.features.home.domain.use_cases.RenameHomeUseCase;
import com.zenralor.homesafety.features.home_management.domain.use_cases.CheckHomeNameHasChangesUseCase;
import com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class HomeDetailsViewModel_Factory {
  private final Provider<FetchHomesUseCase> fetchHomesUseCaseProvider;

  private final Provider<GetOwnedHome> getOwnedHomeProvider;

  private final Provider<RenameHomeUseCase> renameHomeUseCaseProvider;

  private final Provider<CheckHomeNameHasChangesUseCase> checkHomeNameHasChangesUseCaseProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  /**
   * A raw Provider with no stated type; get wraps it in a fresh DoubleCheck.lazy for each view
   * model.
   */
  private final Provider coreDependencyProvider;

  public HomeDetailsViewModel_Factory(Provider<FetchHomesUseCase> fetchHomesUseCaseProvider,
      Provider<GetOwnedHome> getOwnedHomeProvider,
      Provider<RenameHomeUseCase> renameHomeUseCaseProvider,
      Provider<CheckHomeNameHasChangesUseCase> checkHomeNameHasChangesUseCaseProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider coreDependencyProvider) {
    this.fetchHomesUseCaseProvider = fetchHomesUseCaseProvider;
    this.getOwnedHomeProvider = getOwnedHomeProvider;
    this.renameHomeUseCaseProvider = renameHomeUseCaseProvider;
    this.checkHomeNameHasChangesUseCaseProvider = checkHomeNameHasChangesUseCaseProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.coreDependencyProvider = coreDependencyProvider;
  }

  public static HomeDetailsViewModel_Factory create(Provider<FetchHomesUseCase> fetchHomesUseCaseProvider,
      Provider<GetOwnedHome> getOwnedHomeProvider,
      Provider<RenameHomeUseCase> renameHomeUseCaseProvider,
      Provider<CheckHomeNameHasChangesUseCase> checkHomeNameHasChangesUseCaseProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider coreDependencyProvider) {
    return new HomeDetailsViewModel_Factory(fetchHomesUseCaseProvider, getOwnedHomeProvider, renameHomeUseCaseProvider, checkHomeNameHasChangesUseCaseProvider, firebaseAnalyticsUtilsProvider, coreDependencyProvider);
  }

  public HomeDetailsViewModel get(String title) {
    // The providers are asked anew on each call, so whether use cases are shared across view
    // models depends on how they are bound.
    HomeDetailsViewModel instance = newInstance(title, fetchHomesUseCaseProvider.get(), getOwnedHomeProvider.get(), renameHomeUseCaseProvider.get(), checkHomeNameHasChangesUseCaseProvider.get());
    // These fields are set only after construction, so the view model's constructor cannot use
    // them.
    CoreViewModel_MembersInjector.injectAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    // Each view model gets its own Lazy: the value is created on its first get and cached for that
    // instance only.
    CoreViewModel_MembersInjector.injectLazy(instance, DoubleCheck.lazy(coreDependencyProvider));
    return instance;
  }

  /**
   * Only constructs the object; a view model made here without get lacks the analytics and Lazy
   * fields.
   */
  public static HomeDetailsViewModel newInstance(String title, FetchHomesUseCase fetchHomesUseCase,
      GetOwnedHome getOwnedHome, RenameHomeUseCase renameHomeUseCase,
      CheckHomeNameHasChangesUseCase checkHomeNameHasChangesUseCase) {
    return new HomeDetailsViewModel(title, fetchHomesUseCase, getOwnedHome, renameHomeUseCase, checkHomeNameHasChangesUseCase);
  }
}
