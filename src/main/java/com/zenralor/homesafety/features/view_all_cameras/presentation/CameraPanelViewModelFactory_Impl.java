package com.zenralor.homesafety.features.view_all_cameras.presentation;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class CameraPanelViewModelFactory_Impl implements CameraPanelViewModelFactory {
  private CameraPanelViewModel_Factory delegateFactory;

  @Override
  public CameraPanelViewModel create() {
    return delegateFactory.createViewModel();
  }
}
