/*
 * Dagger member injector that fills MountingGuideFragment's @Inject fields from three providers
 * given at construction. injectMembers first sets the two fields inherited from CoreFragment
 * through CoreFragment_MembersInjector, then sets this fragment's own view model factory. Each
 * call asks the providers again, so whether two fragments share an instance depends on how those
 * providers are scoped.
 */
package com.zenralor.homesafety.features.devices_connect.almost_there.mounting_guide;

import com.zenralor.homesafety.core.presentation.CoreFragment_MembersInjector;
import com.zenralor.homesafety.utils.ApptentiveUtils;
import com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MountingGuideFragment_MembersInjector implements MembersInjector<MountingGuideFragment> {
  private final Provider<ApptentiveUtils> apptentiveUtilsProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<MountingGuideViewModelFactory> factoryProvider;

  public MountingGuideFragment_MembersInjector(Provider<ApptentiveUtils> apptentiveUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<MountingGuideViewModelFactory> factoryProvider) {
    this.apptentiveUtilsProvider = apptentiveUtilsProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MountingGuideFragment> create(Provider<ApptentiveUtils> apptentiveUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<MountingGuideViewModelFactory> factoryProvider) {
    return new MountingGuideFragment_MembersInjector(apptentiveUtilsProvider, firebaseAnalyticsUtilsProvider, factoryProvider);
  }

  @Override
  public void injectMembers(MountingGuideFragment instance) {
    // Wrapped in DoubleCheck.lazy, so ApptentiveUtils is not fetched now; it is fetched on the
    // first get of the Lazy, which then returns that same instance every time.
    CoreFragment_MembersInjector.injectApptentiveUtils(instance, DoubleCheck.lazy(apptentiveUtilsProvider));
    // Unlike the line above, these two providers are called right away, so their instances exist
    // before injectMembers returns.
    CoreFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.zenralor.homesafety.features.devices_connect.almost_there.mounting_guide.MountingGuideFragment.factory")
  public static void injectFactory(MountingGuideFragment instance, MountingGuideViewModelFactory factory) {
    // A direct field write, so MountingGuideFragment.factory cannot be private; the signature
    // annotation above names that field for Dagger.
    instance.factory = factory;
  }
}
