/*
 * Builds HomeManagementViewModel instances from a caller-supplied click listener plus two use
 * cases taken from providers. get constructs the ViewModel through newInstance, then injects the
 * analytics helper and a lazy handle into fields inherited from the core ViewModel. Providers are
 * raw and cast at use, so a wrongly typed provider fails with ClassCastException inside get.
 */
package com.zenralor.homesafety.features.home_management.presentation.list;

import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
import com.zenralor.homesafety.features.home.domain.use_cases.LoadHomesUseCase;
import com.zenralor.homesafety.features.home_management.domain.use_cases.TriggerRefreshHomesUseCase;
import com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class HomeManagementViewModel_Factory {
  private final Provider loadHomesUseCaseProvider;

  private final Provider triggerRefreshHomesUseCaseProvider;

  private final Provider firebaseAnalyticsUtilsProvider;

  /**
   * Wrapped through DoubleCheck.lazy on each get, so its value is fetched only when the ViewModel
   * first needs it.
   */
  private final Provider lazyProvider;

  public HomeManagementViewModel_Factory(Provider loadHomesUseCaseProvider,
      Provider triggerRefreshHomesUseCaseProvider,
      Provider firebaseAnalyticsUtilsProvider,
      Provider lazyProvider) {
    this.loadHomesUseCaseProvider = loadHomesUseCaseProvider;
    this.triggerRefreshHomesUseCaseProvider = triggerRefreshHomesUseCaseProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.lazyProvider = lazyProvider;
  }

  public static HomeManagementViewModel_Factory create(Provider loadHomesUseCaseProvider,
      Provider triggerRefreshHomesUseCaseProvider,
      Provider firebaseAnalyticsUtilsProvider,
      Provider lazyProvider) {
    return new HomeManagementViewModel_Factory(loadHomesUseCaseProvider, triggerRefreshHomesUseCaseProvider, firebaseAnalyticsUtilsProvider, lazyProvider);
  }

  public HomeManagementViewModel get(HomeManagementClickListener homeManagementClickListener) {
    // Both use cases are pulled from their providers on every get; the listener comes first in the
    // constructor.
    HomeManagementViewModel instance = newInstance(homeManagementClickListener, (LoadHomesUseCase) loadHomesUseCaseProvider.get(), (TriggerRefreshHomesUseCase) triggerRefreshHomesUseCaseProvider.get());
    // Runs after the constructor, so the ViewModel constructor cannot use these two fields yet.
    CoreViewModel_MembersInjector.injectAnalyticsUtils(instance, (FirebaseAnalyticsUtils) firebaseAnalyticsUtilsProvider.get());
    CoreViewModel_MembersInjector.injectLazy(instance, DoubleCheck.lazy(lazyProvider));
    return instance;
  }

  /**
   * Bypasses the providers and leaves out the two field injections that get performs.
   */
  public static HomeManagementViewModel newInstance(
      HomeManagementClickListener homeManagementClickListener, LoadHomesUseCase loadHomesUseCase,
      TriggerRefreshHomesUseCase triggerRefreshHomesUseCase) {
    return new HomeManagementViewModel(homeManagementClickListener, loadHomesUseCase, triggerRefreshHomesUseCase);
  }
}
