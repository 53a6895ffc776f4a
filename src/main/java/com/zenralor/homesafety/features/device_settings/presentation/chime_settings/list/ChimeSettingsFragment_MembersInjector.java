/*
 * Fills the injectable fields of a ChimeSettingsFragment from three providers. The two shared
 * base-class fields are set through CoreFragment_MembersInjector, and the view model factory is
 * written straight into the fragment's factory field. The constructor and create only store the
 * providers, and nothing is resolved until injectMembers runs.
 */
package com.zenralor.homesafety.features.device_settings.presentation.chime_settings.list;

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
public final class ChimeSettingsFragment_MembersInjector implements MembersInjector<ChimeSettingsFragment> {
  private final Provider<ApptentiveUtils> apptentiveUtilsProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<ChimeSettingsViewModelFactory> factoryProvider;

  public ChimeSettingsFragment_MembersInjector(Provider<ApptentiveUtils> apptentiveUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ChimeSettingsViewModelFactory> factoryProvider) {
    this.apptentiveUtilsProvider = apptentiveUtilsProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ChimeSettingsFragment> create(
      Provider<ApptentiveUtils> apptentiveUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ChimeSettingsViewModelFactory> factoryProvider) {
    return new ChimeSettingsFragment_MembersInjector(apptentiveUtilsProvider, firebaseAnalyticsUtilsProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ChimeSettingsFragment instance) {
    // Wrapped in DoubleCheck.lazy, so ApptentiveUtils is not fetched until the fragment first asks
    // for it, and later calls reuse that first value.
    CoreFragment_MembersInjector.injectApptentiveUtils(instance, DoubleCheck.lazy(apptentiveUtilsProvider));
    // Resolved eagerly, so a failing provider surfaces here, during injection.
    CoreFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ChimeSettingsFragment instance, ChimeSettingsViewModelFactory factory) {
    // Writes the field directly, which compiles only because factory is visible within this
    // package.
    instance.factory = factory;
  }
}
