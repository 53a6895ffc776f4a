/*
 * Builds InvitationViewModel instances from four caller-supplied values plus three use cases
 * pulled from providers. get constructs the ViewModel through newInstance and only then injects
 * the analytics helper and a lazy handle into fields inherited from the core ViewModel. Providers
 * are held raw and cast at each use, so a provider of the wrong type fails with ClassCastException
 * inside get, not at construction.
 */
package com.zenralor.homesafety.features.home_management.presentation.invitation;

import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
import com.zenralor.homesafety.features.home.domain.use_cases.LoadNewAcceptedHomeUseCase;
import com.zenralor.homesafety.features.home_management.domain.use_cases.AcceptHomeInvitationUseCase;
import com.zenralor.homesafety.features.home_management.domain.use_cases.DeleteHomeInvitationUseCase;
import com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class InvitationViewModel_Factory {
  private final Provider acceptHomeInvitationUseCaseProvider;

  private final Provider deleteHomeInvitationUseCaseProvider;

  private final Provider loadNewAcceptedHomeUseCaseProvider;

  private final Provider firebaseAnalyticsUtilsProvider;

  /**
   * Wrapped through DoubleCheck.lazy on each get, so its value is fetched only when the ViewModel
   * first asks for it.
   */
  private final Provider lazyProvider;

  public InvitationViewModel_Factory(Provider acceptHomeInvitationUseCaseProvider,
      Provider deleteHomeInvitationUseCaseProvider,
      Provider loadNewAcceptedHomeUseCaseProvider,
      Provider firebaseAnalyticsUtilsProvider,
      Provider lazyProvider) {
    this.acceptHomeInvitationUseCaseProvider = acceptHomeInvitationUseCaseProvider;
    this.deleteHomeInvitationUseCaseProvider = deleteHomeInvitationUseCaseProvider;
    this.loadNewAcceptedHomeUseCaseProvider = loadNewAcceptedHomeUseCaseProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.lazyProvider = lazyProvider;
  }

  public static InvitationViewModel_Factory create(Provider acceptHomeInvitationUseCaseProvider,
      Provider deleteHomeInvitationUseCaseProvider,
      Provider loadNewAcceptedHomeUseCaseProvider,
      Provider firebaseAnalyticsUtilsProvider,
      Provider lazyProvider) {
    return new InvitationViewModel_Factory(acceptHomeInvitationUseCaseProvider, deleteHomeInvitationUseCaseProvider, loadNewAcceptedHomeUseCaseProvider, firebaseAnalyticsUtilsProvider, lazyProvider);
  }

  public InvitationViewModel get(String homeId, String homeName, String invitationId,
      InvitationCallback invitationCallback) {
    // All three use cases are fetched from their providers on each get. The constructor order is
    // homeId, homeName, invitationId, callback, then the accept, delete and load use cases.
    InvitationViewModel instance = newInstance(homeId, homeName, invitationId, invitationCallback, (AcceptHomeInvitationUseCase) acceptHomeInvitationUseCaseProvider.get(), (DeleteHomeInvitationUseCase) deleteHomeInvitationUseCaseProvider.get(), (LoadNewAcceptedHomeUseCase) loadNewAcceptedHomeUseCaseProvider.get());
    // These field injections run after construction, so the ViewModel constructor cannot rely on
    // the analytics helper or the lazy handle.
    CoreViewModel_MembersInjector.injectAnalyticsUtils(instance, (FirebaseAnalyticsUtils) firebaseAnalyticsUtilsProvider.get());
    CoreViewModel_MembersInjector.injectLazy(instance, DoubleCheck.lazy(lazyProvider));
    return instance;
  }

  /**
   * Builds the ViewModel without providers and skips the two field injections that get performs.
   */
  public static InvitationViewModel newInstance(String homeId, String homeName,
      String invitationId, InvitationCallback invitationCallback,
      AcceptHomeInvitationUseCase acceptHomeInvitationUseCase,
      DeleteHomeInvitationUseCase deleteHomeInvitationUseCase,
      LoadNewAcceptedHomeUseCase loadNewAcceptedHomeUseCase) {
    return new InvitationViewModel(homeId, homeName, invitationId, invitationCallback, acceptHomeInvitationUseCase, deleteHomeInvitationUseCase, loadNewAcceptedHomeUseCase);
  }
}
