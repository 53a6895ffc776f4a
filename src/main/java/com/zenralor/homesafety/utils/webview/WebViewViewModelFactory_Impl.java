package com.zenralor.homesafety.utils.webview;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class WebViewViewModelFactory_Impl implements WebViewViewModelFactory {
  private WebViewViewModel_Factory delegateFactory;

  /**
   * Passes url through unchanged; each call yields a new view model.
   */
  @Override
  public WebViewViewModel createViewModel(String url) {
    return delegateFactory.get(url);
  }
}
