/*
 * Builds LeaveHomeDialogViewModel instances from values given at call time plus providers for two
 * use cases, the analytics utilities and an untyped core dependency. The constructor or create
 * stores the providers. get takes the callback, homeId and homeName, constructs the view model
 * with newInstance, and then sets the base-class members.
 */
package com.zenralor.homesafety.features.home_management.presentation.list.leave;

import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
import com.zenralor.homesafety.features.home.domain.use_cases.LeaveHomeUseCase;
import com.zenralor.homesafety.features.home_management.domain.use_cases.RefreshHomesUseCase;
import com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeaveHomeDialogViewModel_Factory {
  private final Provider<LeaveHomeUseCase> leaveHomeUseCaseProvider;

  private final Provider<RefreshHomesUseCase> refreshHomesUseCaseProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  /**
   * Raw Provider whose product type is not named here. get wraps it in a Lazy, so it is resolved
   * only on first use.
   */
  private final Provider coreDependencyProvider;

  public LeaveHomeDialogViewModel_Factory(Provider<LeaveHomeUseCase> leaveHomeUseCaseProvider,
      Provider<RefreshHomesUseCase> refreshHomesUseCaseProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider coreDependencyProvider) {
    this.leaveHomeUseCaseProvider = leaveHomeUseCaseProvider;
    this.refreshHomesUseCaseProvider = refreshHomesUseCaseProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.coreDependencyProvider = coreDependencyProvider;
  }

  public static LeaveHomeDialogViewModel_Factory create(Provider<LeaveHomeUseCase> leaveHomeUseCaseProvider,
      Provider<RefreshHomesUseCase> refreshHomesUseCaseProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider coreDependencyProvider) {
    return new LeaveHomeDialogViewModel_Factory(leaveHomeUseCaseProvider, refreshHomesUseCaseProvider, firebaseAnalyticsUtilsProvider, coreDependencyProvider);
  }

  public LeaveHomeDialogViewModel get(LeaveHomeDialogCallback callback, String homeId,
      String homeName) {
    // Each call draws the two use cases from their providers and constructs a new view model.
    // Nothing is cached between calls.
    LeaveHomeDialogViewModel instance = newInstance(callback, homeId, homeName, leaveHomeUseCaseProvider.get(), refreshHomesUseCaseProvider.get());
    // These members are set only after the constructor returns, so constructor code in the view
    // model cannot rely on them.
    CoreViewModel_MembersInjector.injectAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    // DoubleCheck.lazy defers coreDependencyProvider.get until the Lazy is first read, then keeps
    // returning that same value.
    CoreViewModel_MembersInjector.injectLazy(instance, DoubleCheck.lazy(coreDependencyProvider));
    return instance;
  }

  public static LeaveHomeDialogViewModel newInstance(LeaveHomeDialogCallback callback, String homeId,
      String homeName, LeaveHomeUseCase leaveHomeUseCase,
      RefreshHomesUseCase refreshHomesUseCase) {
    return new LeaveHomeDialogViewModel(callback, homeId, homeName, leaveHomeUseCase, refreshHomesUseCase);
  }
}
