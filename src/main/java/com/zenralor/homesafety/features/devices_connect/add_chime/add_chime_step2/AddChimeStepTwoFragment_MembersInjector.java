/*
 * Fills an AddChimeStepTwoFragment's fields from two stored providers, using only the setters on
 * CoreFragment_MembersInjector. Building the injector fetches nothing. A value is requested only
 * inside injectMembers, so that call has to happen before the fragment reads either field, and
 * every new fragment instance needs its own call.
 */
package com.zenralor.homesafety.features.devices_connect.add_chime.add_chime_step2;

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
public final class AddChimeStepTwoFragment_MembersInjector implements MembersInjector<AddChimeStepTwoFragment> {
  private final Provider<ApptentiveUtils> apptentiveUtilsProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  public AddChimeStepTwoFragment_MembersInjector(Provider<ApptentiveUtils> apptentiveUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider) {
    this.apptentiveUtilsProvider = apptentiveUtilsProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
  }

  public static MembersInjector<AddChimeStepTwoFragment> create(Provider<ApptentiveUtils> apptentiveUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider) {
    return new AddChimeStepTwoFragment_MembersInjector(apptentiveUtilsProvider, firebaseAnalyticsUtilsProvider);
  }

  @Override
  public void injectMembers(AddChimeStepTwoFragment instance) {
    // A fresh lazy handle is made per call, so ApptentiveUtils is requested from the provider only
    // when this fragment first uses it. The handle then keeps that value.
    CoreFragment_MembersInjector.injectApptentiveUtils(instance, DoubleCheck.lazy(apptentiveUtilsProvider));
    // The analytics helper is fetched eagerly here, so a failing provider fails during injection
    // rather than at first use.
    CoreFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
  }
}
