/*
 * Fills a DeviceDetailsFragment's injected fields from three providers that are kept from
 * construction. injectMembers first sets the two fields the fragment inherits from the core
 * fragment, using that base class's injector. It then sets the fragment's own factory field
 * through injectFactory, which other code can also call directly with a factory it already has.
 */
package com.zenralor.homesafety.features.device_settings.presentation.details;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceDetailsFragment_MembersInjector implements MembersInjector<DeviceDetailsFragment> {
  // Injection wraps this provider in a lazy holder, so no instance is requested from it until the
  // fragment first uses the field; after that, the first instance is kept.
  private final Provider<ApptentiveUtils> apptentiveUtilsProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<DeviceDetailsViewModelFactory> viewModelFactoryProvider;

  public DeviceDetailsFragment_MembersInjector(Provider<ApptentiveUtils> apptentiveUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<DeviceDetailsViewModelFactory> viewModelFactoryProvider) {
    this.apptentiveUtilsProvider = apptentiveUtilsProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DeviceDetailsFragment> create(Provider<ApptentiveUtils> apptentiveUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<DeviceDetailsViewModelFactory> viewModelFactoryProvider) {
    return new DeviceDetailsFragment_MembersInjector(apptentiveUtilsProvider, firebaseAnalyticsUtilsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DeviceDetailsFragment instance) {
    CoreFragment_MembersInjector.injectApptentiveUtils(instance, DoubleCheck.lazy(apptentiveUtilsProvider));
    // Unlike the lazy field above, the analytics utility and the view model factory are taken from
    // their providers right away, during injection.
    CoreFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    injectFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectFactory(DeviceDetailsFragment instance,
      DeviceDetailsViewModelFactory viewModelFactory) {
    // Writes the field directly, so the fragment's factory field must stay visible to this
    // package.
    instance.factory = viewModelFactory;
  }
}
