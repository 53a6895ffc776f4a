/*
 * Fills the three injected fields of DoorbellCallTimeoutFragment in a fixed order. First come
 * ApptentiveUtils as a lazy handle and analytics, both through the base-fragment helper
 * CoreFragment_MembersInjector. Then the view-model factory is set through injectFactory. Each
 * injectMembers call draws values from the providers again, and the lazy handle defers resolving
 * ApptentiveUtils until its first use.
 */
package com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.visitor_message.doorbell_call_timeout;

import com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils;
import com.zenralor.homesafety.utils.ApptentiveUtils;
import com.zenralor.homesafety.core.presentation.CoreFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DoorbellCallTimeoutFragment_MembersInjector implements MembersInjector<DoorbellCallTimeoutFragment> {
  private final Provider<ApptentiveUtils> apptentiveUtilsProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<DoorbellCallTimeoutViewModelFactory> viewModelFactoryProvider;

  public DoorbellCallTimeoutFragment_MembersInjector(Provider<ApptentiveUtils> apptentiveUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<DoorbellCallTimeoutViewModelFactory> viewModelFactoryProvider) {
    this.apptentiveUtilsProvider = apptentiveUtilsProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DoorbellCallTimeoutFragment> create(Provider<ApptentiveUtils> apptentiveUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<DoorbellCallTimeoutViewModelFactory> viewModelFactoryProvider) {
    return new DoorbellCallTimeoutFragment_MembersInjector(apptentiveUtilsProvider, firebaseAnalyticsUtilsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DoorbellCallTimeoutFragment instance) {
    // DoubleCheck.lazy delays the provider call to the first Lazy.get and caches the result for
    // later calls.
    CoreFragment_MembersInjector.injectApptentiveUtils(instance, DoubleCheck.lazy(apptentiveUtilsProvider));
    CoreFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    injectFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectFactory(DoorbellCallTimeoutFragment instance,
      DoorbellCallTimeoutViewModelFactory viewModelFactory) {
    // A direct field write, so the fragment's factory field must be visible from this package.
    // Because the method is static, other code can set the field without an injector instance.
    instance.factory = viewModelFactory;
  }
}
