/*
 * Fills a ConfirmationFragment's injected fields from three providers. Two of those fields are
 * declared in the core fragment base and are set through that base's own injector; the view-model
 * factory field is set here. Each injectMembers call runs the three assignments in order and calls
 * get() on the second and third providers. The first provider is wrapped so that its value is
 * fetched only when the fragment first uses it.
 */
package com.zenralor.homesafety.features.devices_connect.confirmation;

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
public final class ConfirmationFragment_MembersInjector implements MembersInjector<ConfirmationFragment> {
  private final Provider<ApptentiveUtils> apptentiveUtilsProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<ConfirmationViewModelFactory> factoryProvider;

  public ConfirmationFragment_MembersInjector(Provider<ApptentiveUtils> apptentiveUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ConfirmationViewModelFactory> factoryProvider) {
    this.apptentiveUtilsProvider = apptentiveUtilsProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ConfirmationFragment> create(Provider<ApptentiveUtils> apptentiveUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ConfirmationViewModelFactory> factoryProvider) {
    return new ConfirmationFragment_MembersInjector(apptentiveUtilsProvider, firebaseAnalyticsUtilsProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ConfirmationFragment instance) {
    // DoubleCheck.lazy hands the fragment a Lazy that calls the provider on its first get() and
    // caches the result, so this dependency is not built during attach.
    CoreFragment_MembersInjector.injectApptentiveUtils(instance, DoubleCheck.lazy(apptentiveUtilsProvider));
    CoreFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.zenralor.homesafety.features.devices_connect.confirmation.ConfirmationFragment.factory")
  public static void injectFactory(ConfirmationFragment instance, ConfirmationViewModelFactory factory) {
    // Assigns the field directly, so ConfirmationFragment.factory must stay visible from this
    // package; making it private would break this assignment.
    instance.factory = factory;
  }
}
