/*
 * Fills WebViewFragment's injected members from three stored providers. The two members inherited
 * from CoreFragment go through CoreFragment_MembersInjector, and the fragment's own factory field
 * is set by injectFactory. ApptentiveUtils is passed as a DoubleCheck lazy, while the analytics
 * utils and the view-model factory are fetched from their providers at once.
 */
package com.zenralor.homesafety.utils.webview;

import com.zenralor.homesafety.core.presentation.CoreFragment_MembersInjector;
import com.zenralor.homesafety.utils.ApptentiveUtils;
import com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WebViewFragment_MembersInjector implements MembersInjector<WebViewFragment> {
  private final Provider<ApptentiveUtils> apptentiveUtilsProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<WebViewViewModelFactory> factoryProvider;

  public WebViewFragment_MembersInjector(Provider<ApptentiveUtils> apptentiveUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<WebViewViewModelFactory> factoryProvider) {
    this.apptentiveUtilsProvider = apptentiveUtilsProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<WebViewFragment> create(
      Provider<ApptentiveUtils> apptentiveUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<WebViewViewModelFactory> factoryProvider) {
    return new WebViewFragment_MembersInjector(apptentiveUtilsProvider, firebaseAnalyticsUtilsProvider, factoryProvider);
  }

  @Override
  public void injectMembers(WebViewFragment instance) {
    // The provider is not called here: DoubleCheck.lazy calls it on the first get and then returns
    // that same value.
    CoreFragment_MembersInjector.injectApptentiveUtils(instance, DoubleCheck.lazy(apptentiveUtilsProvider));
    CoreFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    // The factory is assisted, so the fragment builds its view model later by passing the url into
    // this object.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.zenralor.homesafety.utils.webview.WebViewFragment.factory")
  public static void injectFactory(WebViewFragment instance, WebViewViewModelFactory factory) {
    // Writes the field directly, so the field must be visible from this package. The annotation
    // ties this setter to that field's name.
    instance.factory = factory;
  }
}
