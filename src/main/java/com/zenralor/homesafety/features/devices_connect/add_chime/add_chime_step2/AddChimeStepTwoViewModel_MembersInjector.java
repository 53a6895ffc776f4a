/*
 * Fills the fields AddChimeStepTwoViewModel inherits from the core view model into an instance
 * that already exists, delegating each assignment to CoreViewModel_MembersInjector. It injects the
 * same two values as AddChimeStepTwoViewModel_Factory.get, but for an instance created elsewhere.
 */
package com.zenralor.homesafety.features.devices_connect.add_chime.add_chime_step2;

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
public final class AddChimeStepTwoViewModel_MembersInjector implements MembersInjector<AddChimeStepTwoViewModel> {
  // create stores both providers, and they are read on each injectMembers call rather than at
  // construction.
  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<ApptentiveUtils> apptentiveUtilsProvider;

  public AddChimeStepTwoViewModel_MembersInjector(Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ApptentiveUtils> apptentiveUtilsProvider) {
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.apptentiveUtilsProvider = apptentiveUtilsProvider;
  }

  public static MembersInjector<AddChimeStepTwoViewModel> create(
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ApptentiveUtils> apptentiveUtilsProvider) {
    return new AddChimeStepTwoViewModel_MembersInjector(firebaseAnalyticsUtilsProvider, apptentiveUtilsProvider);
  }

  @Override
  public void injectMembers(AddChimeStepTwoViewModel instance) {
    // The analytics helper is resolved eagerly. If its provider throws, the call stops here before
    // the second field is set.
    CoreViewModel_MembersInjector.injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    // Each call builds a new Lazy, so separately injected instances each invoke the provider on
    // their own first read.
    CoreViewModel_MembersInjector.injectApptentiveUtils(instance, DoubleCheck.lazy(apptentiveUtilsProvider));
  }
}
