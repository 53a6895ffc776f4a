/*
 * Fills the injected members of DefaultPositionFragment. The two inherited from CoreFragment go
 * through CoreFragment_MembersInjector, and the view-model factory goes through the static
 * injectFactory below. injectMembers reads each provider at the moment of injection, so the values
 * come from the providers' state at that time.
 */
package com.zenralor.homesafety.features.device_settings.presentation.default_position;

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
public final class DefaultPositionFragment_MembersInjector implements MembersInjector<DefaultPositionFragment> {
  private final Provider<ApptentiveUtils> apptentiveUtilsProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<DefaultPositionViewModelFactory> factoryProvider;

  public DefaultPositionFragment_MembersInjector(Provider<ApptentiveUtils> apptentiveUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<DefaultPositionViewModelFactory> factoryProvider) {
    this.apptentiveUtilsProvider = apptentiveUtilsProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<DefaultPositionFragment> create(Provider<ApptentiveUtils> apptentiveUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<DefaultPositionViewModelFactory> factoryProvider) {
    return new DefaultPositionFragment_MembersInjector(apptentiveUtilsProvider, firebaseAnalyticsUtilsProvider, factoryProvider);
  }

  @Override
  public void injectMembers(DefaultPositionFragment instance) {
    // Deferred through DoubleCheck.lazy: the provider is consulted on the first use of the Lazy
    // and its result cached. The next two dependencies are fetched immediately instead.
    CoreFragment_MembersInjector.injectApptentiveUtils(instance, DoubleCheck.lazy(apptentiveUtilsProvider));
    CoreFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    // The factory is set last, after the inherited members. It is the assisted factory whose
    // create later builds the view model for a given device id.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the field directly, so factory on the fragment must stay non-private and in this package.
   */
  public static void injectFactory(DefaultPositionFragment instance,
      DefaultPositionViewModelFactory factory) {
    instance.factory = factory;
  }
}
