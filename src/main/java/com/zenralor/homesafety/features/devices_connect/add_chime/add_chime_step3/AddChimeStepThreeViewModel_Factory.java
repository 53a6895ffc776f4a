/*
 * Creates AddChimeStepThreeViewModel instances for Dagger. get builds the view model with its
 * no-argument constructor, then sets its two inherited core view-model fields through
 * CoreViewModel_MembersInjector. The analytics helper is resolved right away, while
 * ApptentiveUtils is handed over as a Lazy that calls its provider on first read.
 */
package com.zenralor.homesafety.features.devices_connect.add_chime.add_chime_step3;

import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
import com.zenralor.homesafety.utils.ApptentiveUtils;
import com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddChimeStepThreeViewModel_Factory implements Factory<AddChimeStepThreeViewModel> {
  // Asked once for every get call, so each new view model receives whatever this provider returns
  // at that moment.
  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<ApptentiveUtils> apptentiveUtilsProvider;

  public AddChimeStepThreeViewModel_Factory(Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ApptentiveUtils> apptentiveUtilsProvider) {
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.apptentiveUtilsProvider = apptentiveUtilsProvider;
  }

  // Static entry point the component uses to pass in the providers. It only stores them; nothing
  // is resolved until get is called.
  public static AddChimeStepThreeViewModel_Factory create(Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ApptentiveUtils> apptentiveUtilsProvider) {
    return new AddChimeStepThreeViewModel_Factory(firebaseAnalyticsUtilsProvider, apptentiveUtilsProvider);
  }

  @Override
  public AddChimeStepThreeViewModel get() {
    AddChimeStepThreeViewModel instance = newInstance();
    CoreViewModel_MembersInjector.injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    // DoubleCheck.lazy wraps the provider so it is called on the first read and the result is
    // cached for this view model.
    CoreViewModel_MembersInjector.injectApptentiveUtils(instance, DoubleCheck.lazy(apptentiveUtilsProvider));
    return instance;
  }

  // Returns a view model with no fields injected; get, or a members injector, must fill them
  // afterwards.
  public static AddChimeStepThreeViewModel newInstance() {
    return new AddChimeStepThreeViewModel();
  }
}
