/*
 * Builds WebViewViewModel objects for the assisted factory. get takes the url given at call time,
 * constructs the view model, and then injects its inherited CoreViewModel members. The analytics
 * utils are fetched from their provider right away, while ApptentiveUtils is wrapped in
 * DoubleCheck.lazy so its provider runs only when the value is first needed.
 */
package com.zenralor.homesafety.utils.webview;

import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
import com.zenralor.homesafety.utils.ApptentiveUtils;
import com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WebViewViewModel_Factory {
  private final Provider<FirebaseAnalyticsUtils> analyticsUtilsProvider;

  private final Provider<ApptentiveUtils> dependencyProvider;

  public WebViewViewModel_Factory(Provider<FirebaseAnalyticsUtils> analyticsUtilsProvider,
      Provider<ApptentiveUtils> dependencyProvider) {
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.dependencyProvider = dependencyProvider;
  }

  public static WebViewViewModel_Factory create(Provider<FirebaseAnalyticsUtils> analyticsUtilsProvider,
      Provider<ApptentiveUtils> dependencyProvider) {
    return new WebViewViewModel_Factory(analyticsUtilsProvider, dependencyProvider);
  }

  /**
   * Each call returns a new view model. Injection happens after construction, so the constructor
   * cannot use the injected members.
   */
  public WebViewViewModel get(String url) {
    WebViewViewModel instance = newInstance(url);
    CoreViewModel_MembersInjector.injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
    // The value built by DoubleCheck.lazy from dependencyProvider is handed to injectLazy.
    CoreViewModel_MembersInjector.injectLazy(instance, DoubleCheck.lazy(dependencyProvider));
    return instance;
  }

  public static WebViewViewModel newInstance(String url) {
    return new WebViewViewModel(url);
  }
}
