/*
 * Fills a ChimeRingtoneCycleFragment's injected fields from three providers: the two inherited
 * base-fragment fields go through CoreFragment_MembersInjector, then the fragment's own view model
 * factory is set. create binds the providers once, and injectMembers can then be run for each
 * fragment instance.
 */
package com.zenralor.homesafety.features.device_settings.presentation.chime_settings.chime_ringtone_cycles;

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
public final class ChimeRingtoneCycleFragment_MembersInjector implements MembersInjector<ChimeRingtoneCycleFragment> {
  private final Provider<ApptentiveUtils> apptentiveUtilsProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<ChimeRingtoneCycleViewModelFactory> factoryProvider;

  public ChimeRingtoneCycleFragment_MembersInjector(Provider<ApptentiveUtils> apptentiveUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ChimeRingtoneCycleViewModelFactory> factoryProvider) {
    this.apptentiveUtilsProvider = apptentiveUtilsProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ChimeRingtoneCycleFragment> create(
      Provider<ApptentiveUtils> apptentiveUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ChimeRingtoneCycleViewModelFactory> factoryProvider) {
    return new ChimeRingtoneCycleFragment_MembersInjector(apptentiveUtilsProvider, firebaseAnalyticsUtilsProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ChimeRingtoneCycleFragment instance) {
    // ApptentiveUtils is wrapped in DoubleCheck.lazy, so it is built only when the fragment first
    // uses it and then reused; the analytics utility and the factory are fetched right away.
    CoreFragment_MembersInjector.injectApptentiveUtils(instance, DoubleCheck.lazy(apptentiveUtilsProvider));
    CoreFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    // The factory is set last; the fragment needs it to build a view model for its deviceId, so it
    // must be in place before the fragment asks for its view model.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * The field is written directly, so ChimeRingtoneCycleFragment.factory must stay non-private and
   * in this package.
   */
  public static void injectFactory(ChimeRingtoneCycleFragment instance, ChimeRingtoneCycleViewModelFactory factory) {
    instance.factory = factory;
  }
}
