/*
 * Fills an AddChimeStepThreeFragment's fields from two stored providers, writing them only through
 * CoreFragment_MembersInjector. The providers are held unread until injectMembers runs. That call
 * must come before the fragment touches either field, and it must be repeated for every new
 * fragment instance, since nothing here is shared between instances apart from the providers
 * themselves.
 */
package com.zenralor.homesafety.features.devices_connect.add_chime.add_chime_step3;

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
public final class AddChimeStepThreeFragment_MembersInjector implements MembersInjector<AddChimeStepThreeFragment> {
  private final Provider<ApptentiveUtils> apptentiveUtilsProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  public AddChimeStepThreeFragment_MembersInjector(Provider<ApptentiveUtils> apptentiveUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider) {
    this.apptentiveUtilsProvider = apptentiveUtilsProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
  }

  public static MembersInjector<AddChimeStepThreeFragment> create(Provider<ApptentiveUtils> apptentiveUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider) {
    return new AddChimeStepThreeFragment_MembersInjector(apptentiveUtilsProvider, firebaseAnalyticsUtilsProvider);
  }

  @Override
  public void injectMembers(AddChimeStepThreeFragment instance) {
    // ApptentiveUtils stays behind a lazy handle. It is requested only on first use and is cached
    // in that handle afterwards.
    CoreFragment_MembersInjector.injectApptentiveUtils(instance, DoubleCheck.lazy(apptentiveUtilsProvider));
    // FirebaseAnalyticsUtils is requested immediately, so each call can receive whatever the
    // provider returns at that moment.
    CoreFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
  }
}
