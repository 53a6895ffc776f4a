/*
 * Fills NameInputFragment's injected fields from three providers. The two inherited CoreFragment
 * fields are set through CoreFragment_MembersInjector, and the fragment's own view-model factory
 * field is set by injectFactory.
 */
package com.zenralor.homesafety.features.onboarding.name_input;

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
public final class NameInputFragment_MembersInjector implements MembersInjector<NameInputFragment> {
  // Handed over wrapped in DoubleCheck.lazy, so it is not asked for a value until the fragment
  // first uses it.
  private final Provider<ApptentiveUtils> apptentiveUtilsProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<NameInputViewModelFactory> factoryProvider;

  public NameInputFragment_MembersInjector(Provider<ApptentiveUtils> apptentiveUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<NameInputViewModelFactory> factoryProvider) {
    this.apptentiveUtilsProvider = apptentiveUtilsProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<NameInputFragment> create(
      Provider<ApptentiveUtils> apptentiveUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<NameInputViewModelFactory> factoryProvider) {
    return new NameInputFragment_MembersInjector(apptentiveUtilsProvider, firebaseAnalyticsUtilsProvider, factoryProvider);
  }

  @Override // dagger.MembersInjector
  public void injectMembers(NameInputFragment instance) {
    // DoubleCheck.lazy asks the provider at most once, on first get, and after that returns the
    // same ApptentiveUtils.
    CoreFragment_MembersInjector.injectApptentiveUtils(instance, DoubleCheck.lazy(apptentiveUtilsProvider));
    // Unlike ApptentiveUtils, the analytics helper and the factory are taken from their providers
    // right away, during injection.
    CoreFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * This writes the field directly, so factory in NameInputFragment must stay visible to this
   * package.
   */
  @InjectedFieldSignature("com.zenralor.homesafety.features.onboarding.name_input.NameInputFragment.factory")
  public static void injectFactory(NameInputFragment instance, NameInputViewModelFactory factory) {
    // Public and static so that the component and injectMembers can set the field without creating
    // an injector.
    instance.factory = factory;
  }
}
