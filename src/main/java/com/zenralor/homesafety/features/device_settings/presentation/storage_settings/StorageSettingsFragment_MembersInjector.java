/*
 * Injects a StorageSettingsFragment's fields: the two base-fragment utilities through
 * CoreFragment_MembersInjector, and then the screen's own view-model factory. The providers are
 * stored at construction, and injectMembers() reads them each time it runs, in this order.
 */
package com.zenralor.homesafety.features.device_settings.presentation.storage_settings;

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
public final class StorageSettingsFragment_MembersInjector implements MembersInjector<StorageSettingsFragment> {
  /**
   * Passed on inside a lazy, so ApptentiveUtils is not created until the fragment first uses it.
   */
  private final Provider<ApptentiveUtils> apptentiveUtilsProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<StorageSettingsViewModelFactory> viewModelFactoryProvider;

  public StorageSettingsFragment_MembersInjector(Provider<ApptentiveUtils> apptentiveUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<StorageSettingsViewModelFactory> viewModelFactoryProvider) {
    this.apptentiveUtilsProvider = apptentiveUtilsProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StorageSettingsFragment> create(Provider<ApptentiveUtils> apptentiveUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<StorageSettingsViewModelFactory> viewModelFactoryProvider) {
    // Only stores the providers; resolution waits for injectMembers().
    return new StorageSettingsFragment_MembersInjector(apptentiveUtilsProvider, firebaseAnalyticsUtilsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StorageSettingsFragment instance) {
    // DoubleCheck.lazy resolves on first access and then returns the same object every time.
    CoreFragment_MembersInjector.injectApptentiveUtils(instance, DoubleCheck.lazy(apptentiveUtilsProvider));
    // Fetched immediately, unlike the lazy utility above.
    CoreFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    injectFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static and usable without an injector instance; it assigns the field directly, so factory must
   * stay reachable from this package.
   */
  public static void injectFactory(StorageSettingsFragment instance,
      StorageSettingsViewModelFactory viewModelFactory) {
    instance.factory = viewModelFactory;
  }
}
