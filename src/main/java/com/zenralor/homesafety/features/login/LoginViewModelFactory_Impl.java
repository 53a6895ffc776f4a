/*
 * Adapts LoginViewModel_Factory to the LoginViewModelFactory interface, so each create() call
 * builds a fresh LoginViewModel through createViewModel. Both static methods wrap one adapter in
 * an InstanceFactory, whose get() returns that same adapter every time. They differ only in the
 * Provider type they return.
 */
package com.zenralor.homesafety.features.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoginViewModelFactory_Impl implements LoginViewModelFactory {
  private final LoginViewModel_Factory delegateFactory;

  LoginViewModelFactory_Impl(LoginViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LoginViewModel create() {
    return delegateFactory.createViewModel();
  }

  public static Provider<LoginViewModelFactory> create(LoginViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LoginViewModelFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<LoginViewModelFactory> createFactoryProvider(
      LoginViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LoginViewModelFactory_Impl(delegateFactory));
  }
}
