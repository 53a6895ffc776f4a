/*
 * Fills the injectable fields of SdCardStorageFragment from three providers. The two members
 * inherited from CoreFragment are set through CoreFragment_MembersInjector, and the view model
 * factory is written straight into the fragment's factory field. The constructor and create only
 * store the providers; nothing is fetched until injectMembers runs.
 */
package com.zenralor.homesafety.features.device_settings.presentation.sd_card;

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
public final class SdCardStorageFragment_MembersInjector implements MembersInjector<SdCardStorageFragment> {
  private final Provider<ApptentiveUtils> apptentiveUtilsProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<SdCardStorageViewModelFactory> viewModelFactoryProvider;

  public SdCardStorageFragment_MembersInjector(Provider<ApptentiveUtils> apptentiveUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<SdCardStorageViewModelFactory> viewModelFactoryProvider) {
    this.apptentiveUtilsProvider = apptentiveUtilsProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SdCardStorageFragment> create(Provider<ApptentiveUtils> apptentiveUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<SdCardStorageViewModelFactory> viewModelFactoryProvider) {
    return new SdCardStorageFragment_MembersInjector(apptentiveUtilsProvider, firebaseAnalyticsUtilsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SdCardStorageFragment instance) {
    // The apptentive utils go in as a DoubleCheck.lazy, so their provider is not called here but
    // on the first get, at most once per Lazy. The next two providers are called right away, on
    // every injection.
    CoreFragment_MembersInjector.injectApptentiveUtils(instance, DoubleCheck.lazy(apptentiveUtilsProvider));
    CoreFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    injectFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so factory must be visible from this package; it must not be
   * private.
   */
  public static void injectFactory(SdCardStorageFragment instance,
      SdCardStorageViewModelFactory viewModelFactory) {
    instance.factory = viewModelFactory;
  }
}
