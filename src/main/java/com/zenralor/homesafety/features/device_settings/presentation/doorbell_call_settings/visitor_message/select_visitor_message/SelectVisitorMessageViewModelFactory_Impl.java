/*
 * Adapts SelectVisitorMessageViewModel_Factory to the SelectVisitorMessageViewModelFactory
 * interface, so a caller supplies only the runtime string while the delegate supplies every
 * injected dependency.
 */
package com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.visitor_message.select_visitor_message;

import javax.inject.Provider;
import dagger.internal.InstanceFactory;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class SelectVisitorMessageViewModelFactory_Impl implements SelectVisitorMessageViewModelFactory {
    private final SelectVisitorMessageViewModel_Factory delegateFactory;

  SelectVisitorMessageViewModelFactory_Impl(SelectVisitorMessageViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

    @Override
    public SelectVisitorMessageViewModel create(String str) {
        // Each call builds a new view model through the delegate; nothing is cached here.
        return this.delegateFactory.get(str);
    }

  /**
   * Both creators wrap one new adapter in an InstanceFactory, so every get on the returned
   * provider yields that same adapter; they differ only in the provider type returned.
   */
  public static Provider<SelectVisitorMessageViewModelFactory> create(SelectVisitorMessageViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SelectVisitorMessageViewModelFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SelectVisitorMessageViewModelFactory> createFactoryProvider(
      SelectVisitorMessageViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SelectVisitorMessageViewModelFactory_Impl(delegateFactory));
  }
}
