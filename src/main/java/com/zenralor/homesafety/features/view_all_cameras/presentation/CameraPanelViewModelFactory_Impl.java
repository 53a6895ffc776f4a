/*
 * Adapts CameraPanelViewModel_Factory to the CameraPanelViewModelFactory interface, where create()
 * returns a new, fully injected view model through createViewModel(). Both static methods wrap one
 * Impl in an InstanceFactory, so every get() on the returned provider yields that same Impl. The
 * two differ only in the Provider type they return.
 */
package com.zenralor.homesafety.features.view_all_cameras.presentation;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class CameraPanelViewModelFactory_Impl implements CameraPanelViewModelFactory {
  private final CameraPanelViewModel_Factory delegateFactory;

  CameraPanelViewModelFactory_Impl(CameraPanelViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CameraPanelViewModel create() {
    return delegateFactory.createViewModel();
  }

  public static javax.inject.Provider<CameraPanelViewModelFactory> create(CameraPanelViewModel_Factory delegateFactory) {
    return dagger.internal.InstanceFactory.create(new CameraPanelViewModelFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<CameraPanelViewModelFactory> createFactoryProvider(CameraPanelViewModel_Factory delegateFactory) {
    return dagger.internal.InstanceFactory.create(new CameraPanelViewModelFactory_Impl(delegateFactory));
  }
}
