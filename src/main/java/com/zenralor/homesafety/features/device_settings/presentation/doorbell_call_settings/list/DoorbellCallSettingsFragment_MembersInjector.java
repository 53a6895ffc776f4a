/*
 * Fills the injected fields of DoorbellCallSettingsFragment from three providers. The two fields
 * inherited from CoreFragment go through CoreFragment_MembersInjector, and factory is assigned
 * directly. injectMembers sets the inherited fields first, then factory.
 */
package com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.list;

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
public final class DoorbellCallSettingsFragment_MembersInjector implements MembersInjector<DoorbellCallSettingsFragment> {
  private final Provider<ApptentiveUtils> apptentiveUtilsProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<DoorbellCallSettingsViewModelFactory> factoryProvider;

  public DoorbellCallSettingsFragment_MembersInjector(Provider<ApptentiveUtils> apptentiveUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<DoorbellCallSettingsViewModelFactory> factoryProvider) {
    this.apptentiveUtilsProvider = apptentiveUtilsProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<DoorbellCallSettingsFragment> create(Provider<ApptentiveUtils> apptentiveUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<DoorbellCallSettingsViewModelFactory> factoryProvider) {
    // create only wraps the providers; nothing is resolved until injectMembers runs.
    return new DoorbellCallSettingsFragment_MembersInjector(apptentiveUtilsProvider, firebaseAnalyticsUtilsProvider, factoryProvider);
  }

  @Override
  public void injectMembers(DoorbellCallSettingsFragment instance) {
    // The first dependency is wrapped in DoubleCheck.lazy, so the fragment gets a Lazy that calls
    // the provider on its first get and reuses that instance afterwards. The other two are
    // resolved immediately.
    CoreFragment_MembersInjector.injectApptentiveUtils(instance, DoubleCheck.lazy(apptentiveUtilsProvider));
    CoreFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    // factoryProvider.get() runs on every injectMembers call, so each injected fragment receives
    // whatever instance the provider returns at that moment.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Sets the field directly, so the field must remain visible to this injector class.
   */
  public static void injectFactory(DoorbellCallSettingsFragment instance,
      DoorbellCallSettingsViewModelFactory factory) {
    instance.factory = factory;
  }
}
