/*
 * Declares the Hilt fragment-component entry point whose inject method Hilt_WebViewFragment calls
 * to fill WebViewFragment's injected members.
 */
package com.zenralor.homesafety.utils.webview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WebViewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WebViewFragment_GeneratedInjector {
  void inject(WebViewFragment webViewFragment);
}
