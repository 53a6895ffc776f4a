/*
 * Adapts the ViewModel factory interface onto the delegate factory, forwarding the four runtime
 * arguments unchanged to its get method. Both static methods wrap one new adapter in an instance
 * provider, so every lookup through that provider returns the same adapter.
 */
package com.zenralor.homesafety.features.home_management.presentation.invitation;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class InvitationViewModelFactory_Impl implements InvitationViewModelFactory {
  private final InvitationViewModel_Factory delegateFactory;

  InvitationViewModelFactory_Impl(InvitationViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public InvitationViewModel create(String homeId, String homeName, String invitationId,
      InvitationCallback invitationCallback) {
    // Argument order must match the delegate's get signature, since all four values except the
    // callback are plain Strings.
    return delegateFactory.get(homeId, homeName, invitationId, invitationCallback);
  }

  public static javax.inject.Provider<InvitationViewModelFactory> create(InvitationViewModel_Factory delegateFactory) {
    return dagger.internal.InstanceFactory.create(new InvitationViewModelFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<InvitationViewModelFactory> createFactoryProvider(InvitationViewModel_Factory delegateFactory) {
    return dagger.internal.InstanceFactory.create(new InvitationViewModelFactory_Impl(delegateFactory));
  }
}
