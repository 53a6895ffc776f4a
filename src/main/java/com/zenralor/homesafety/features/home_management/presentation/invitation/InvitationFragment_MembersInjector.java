/*
 * Fills the invitation fragment's factory field from a provider. injectMembers asks the provider
 * for a value on each call and passes it to the static injectFactory. injectFactory writes the
 * field directly, so that field must stay visible to this package.
 */
package com.zenralor.homesafety.features.home_management.presentation.invitation;


import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InvitationFragment_MembersInjector implements MembersInjector<InvitationFragment> {
  // Queried on every injectMembers call; whether that yields a shared or a new factory depends on
  // the binding behind it.
  private final Provider<InvitationViewModelFactory> factoryProvider;

  public InvitationFragment_MembersInjector(Provider<InvitationViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<InvitationFragment> create(Provider<InvitationViewModelFactory> factoryProvider) {
    return new InvitationFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(InvitationFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.zenralor.homesafety.features.home_management.presentation.invitation.InvitationFragment.factory")
  public static void injectFactory(InvitationFragment instance, InvitationViewModelFactory factory) {
    instance.factory = factory;
  }
}
