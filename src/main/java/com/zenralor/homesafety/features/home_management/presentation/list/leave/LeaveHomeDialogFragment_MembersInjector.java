/*
 * Sets the factory field of a LeaveHomeDialogFragment from a provider of
 * LeaveHomeDialogViewModelFactory.
 */
package com.zenralor.homesafety.features.home_management.presentation.list.leave;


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
public final class LeaveHomeDialogFragment_MembersInjector implements MembersInjector<LeaveHomeDialogFragment> {
  private final Provider<LeaveHomeDialogViewModelFactory> factoryProvider;

  public LeaveHomeDialogFragment_MembersInjector(Provider<LeaveHomeDialogViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<LeaveHomeDialogFragment> create(Provider<LeaveHomeDialogViewModelFactory> factoryProvider) {
    return new LeaveHomeDialogFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(LeaveHomeDialogFragment instance) {
    // Calls the provider once on each injection, then stores the result through injectFactory.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.zenralor.homesafety.features.home_management.presentation.list.leave.LeaveHomeDialogFragment.factory")
  public static void injectFactory(LeaveHomeDialogFragment instance, LeaveHomeDialogViewModelFactory factory) {
    // Writes the field directly, so the field must not be private for this class to reach it. The
    // annotation string above names that field.
    instance.factory = factory;
  }
}
