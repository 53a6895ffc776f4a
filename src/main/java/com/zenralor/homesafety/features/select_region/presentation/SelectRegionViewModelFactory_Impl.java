/*
 * Implements SelectRegionViewModelFactory by forwarding create to
 * SelectRegionViewModel_Factory.get, which constructs the view model and sets its base fields.
 */
package com.zenralor.homesafety.features.select_region.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectRegionViewModelFactory_Impl implements SelectRegionViewModelFactory {
  private final SelectRegionViewModel_Factory delegateFactory;

  SelectRegionViewModelFactory_Impl(SelectRegionViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SelectRegionViewModel create() {
    // get builds a new instance on each call, so every create returns a fresh view model.
    return delegateFactory.get();
  }

  // Both return a provider fixed to one new Impl; they differ only in the Provider type.
  public static Provider<SelectRegionViewModelFactory> create(
      SelectRegionViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SelectRegionViewModelFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SelectRegionViewModelFactory> createFactoryProvider(
      SelectRegionViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SelectRegionViewModelFactory_Impl(delegateFactory));
  }
}
