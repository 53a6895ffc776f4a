/*
 * Fills the injectable fields of a ChimeRingtoneFragment. injectMembers first sets the base-class
 * ApptentiveUtils and analytics members through CoreFragment_MembersInjector, then the screen's
 * own view-model factory. The three providers are stored at construction and queried on each call,
 * so their bindings decide whether values are shared.
 */
package com.zenralor.homesafety.features.device_settings.presentation.chime_settings.chime_ringtone;

import com.zenralor.homesafety.core.presentation.CoreFragment_MembersInjector;
import com.zenralor.homesafety.utils.ApptentiveUtils;
import com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ChimeRingtoneFragment_MembersInjector implements MembersInjector<ChimeRingtoneFragment> {
  private final Provider<ApptentiveUtils> apptentiveUtilsProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<ChimeRingtoneViewModelFactory> factoryProvider;

  public ChimeRingtoneFragment_MembersInjector(Provider<ApptentiveUtils> apptentiveUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ChimeRingtoneViewModelFactory> factoryProvider) {
    this.apptentiveUtilsProvider = apptentiveUtilsProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ChimeRingtoneFragment> create(
      Provider<ApptentiveUtils> apptentiveUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ChimeRingtoneViewModelFactory> factoryProvider) {
    return new ChimeRingtoneFragment_MembersInjector(apptentiveUtilsProvider, firebaseAnalyticsUtilsProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ChimeRingtoneFragment instance) {
    // ApptentiveUtils goes in as a DoubleCheck Lazy, so its provider runs only on first use and
    // the value is reused afterwards. The other two values are fetched immediately.
    CoreFragment_MembersInjector.injectApptentiveUtils(instance, DoubleCheck.lazy(apptentiveUtilsProvider));
    CoreFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ChimeRingtoneFragment instance, ChimeRingtoneViewModelFactory factory) {
    // This is a direct field write, so ChimeRingtoneFragment.factory has to stay reachable from
    // this package; a private field would not compile here.
    instance.factory = factory;
  }
}
