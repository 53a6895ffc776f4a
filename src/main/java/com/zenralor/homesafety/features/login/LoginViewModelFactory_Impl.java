package com.zenralor.homesafety.features.login;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class LoginViewModelFactory_Impl implements LoginViewModelFactory {
  private LoginViewModel_Factory delegateFactory;

  @Override
  public LoginViewModel create() {
    return delegateFactory.createViewModel();
  }
}
