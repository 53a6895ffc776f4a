package com.zenralor.homesafety.utils.webview;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class WebViewFragment_MembersInjector implements MembersInjector<WebViewFragment> {
  /**
   * Assigns the field directly, so factory must stay non-private in WebViewFragment.
   */
  public static void injectFactory(WebViewFragment instance, WebViewViewModelFactory factory) {
    instance.factory = factory;
  }
}
