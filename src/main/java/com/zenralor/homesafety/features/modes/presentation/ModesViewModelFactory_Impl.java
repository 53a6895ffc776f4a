package com.zenralor.homesafety.features.modes.presentation;

import com.zenralor.homesafety.features.modes.presentation.list.ModesViewModel;
import com.zenralor.homesafety.features.modes.presentation.list.ModesViewModel_Factory;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class ModesViewModelFactory_Impl implements ModesViewModelFactory {
  private ModesViewModel_Factory modesViewModelFactory;

  @Override
  public ModesViewModel create() {
    return modesViewModelFactory.get();
  }
}
