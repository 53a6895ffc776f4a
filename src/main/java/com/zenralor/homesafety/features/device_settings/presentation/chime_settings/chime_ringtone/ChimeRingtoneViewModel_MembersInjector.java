/*
 * Sets the two base-class members of an existing ChimeRingtoneViewModel: the analytics helper at
 * once, and ApptentiveUtils behind a DoubleCheck Lazy. The providers are stored at construction
 * and read on every injectMembers call. ChimeRingtoneViewModel_Factory.get calls
 * CoreViewModel_MembersInjector directly rather than going through this class.
 */
package com.zenralor.homesafety.features.device_settings.presentation.chime_settings.chime_ringtone;

import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
import com.zenralor.homesafety.utils.ApptentiveUtils;
import com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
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
public final class ChimeRingtoneViewModel_MembersInjector implements MembersInjector<ChimeRingtoneViewModel> {
  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<ApptentiveUtils> apptentiveUtilsProvider;

  public ChimeRingtoneViewModel_MembersInjector(Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ApptentiveUtils> apptentiveUtilsProvider) {
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.apptentiveUtilsProvider = apptentiveUtilsProvider;
  }

  public static MembersInjector<ChimeRingtoneViewModel> create(
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ApptentiveUtils> apptentiveUtilsProvider) {
    return new ChimeRingtoneViewModel_MembersInjector(firebaseAnalyticsUtilsProvider, apptentiveUtilsProvider);
  }

  @Override
  public void injectMembers(ChimeRingtoneViewModel instance) {
    CoreViewModel_MembersInjector.injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    // The Lazy defers the ApptentiveUtils lookup to first use and caches the result, so the
    // provider is never called if the view model never reads it.
    CoreViewModel_MembersInjector.injectApptentiveUtils(instance, DoubleCheck.lazy(apptentiveUtilsProvider));
  }
}
