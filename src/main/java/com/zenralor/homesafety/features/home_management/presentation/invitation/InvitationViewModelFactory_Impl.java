package com.zenralor.homesafety.features.home_management.presentation.invitation;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class InvitationViewModelFactory_Impl implements InvitationViewModelFactory {
  private InvitationViewModel_Factory delegateFactory;

  /**
   * Passes the four caller values through in unchanged order. The delegate supplies the use cases.
   */
  @Override
  public InvitationViewModel create(String homeId, String homeName, String invitationId,
      InvitationCallback invitationCallback) {
    return delegateFactory.get(homeId, homeName, invitationId, invitationCallback);
  }
}
