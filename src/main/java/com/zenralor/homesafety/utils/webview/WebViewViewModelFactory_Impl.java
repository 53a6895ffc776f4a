/*
 * Implements the assisted WebViewViewModelFactory by passing the url supplied at call time to
 * WebViewViewModel_Factory.get, which builds the view model and injects its remaining
 * dependencies.
 */
package com.zenralor.homesafety.utils.webview;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class WebViewViewModelFactory_Impl implements WebViewViewModelFactory {
  private final WebViewViewModel_Factory delegateFactory;

  WebViewViewModelFactory_Impl(WebViewViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WebViewViewModel createViewModel(String url) {
    return delegateFactory.get(url);
  }

  /**
   * Each create call wraps one new Impl in an InstanceFactory, so every get on the returned
   * provider yields that same object. The two create methods differ only in the Provider type they
   * return.
   */
  public static Provider<WebViewViewModelFactory> create(WebViewViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new WebViewViewModelFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<WebViewViewModelFactory> createFactoryProvider(
      WebViewViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new WebViewViewModelFactory_Impl(delegateFactory));
  }
}
