/*
 * Builds AddChimeStepOneViewModel instances for Dagger. get creates the view model with its
 * no-argument constructor, then sets the two members handled by CoreViewModel_MembersInjector. The
 * FirebaseAnalyticsUtils value is resolved at once, while the ApptentiveUtils provider is wrapped
 * lazily. create and the constructor only store the providers, so nothing is resolved until get
 * runs.
 */
package com.zenralor.homesafety.features.devices_connect.add_chime.add_chime_step1;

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
public final class AddChimeStepOneViewModel_Factory implements Factory<AddChimeStepOneViewModel> {
  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<ApptentiveUtils> apptentiveUtilsProvider;

  public AddChimeStepOneViewModel_Factory(Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ApptentiveUtils> apptentiveUtilsProvider) {
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.apptentiveUtilsProvider = apptentiveUtilsProvider;
  }

  public static AddChimeStepOneViewModel_Factory create(Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ApptentiveUtils> apptentiveUtilsProvider) {
    return new AddChimeStepOneViewModel_Factory(firebaseAnalyticsUtilsProvider, apptentiveUtilsProvider);
  }

  @Override
  public AddChimeStepOneViewModel get() {
    AddChimeStepOneViewModel instance = newInstance();
    // Field injection has to follow construction because the constructor takes no arguments, and
    // each get call asks the analytics provider again.
    CoreViewModel_MembersInjector.injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    // DoubleCheck.lazy defers creating ApptentiveUtils until first use, then keeps that one
    // instance for this view model.
    CoreViewModel_MembersInjector.injectApptentiveUtils(instance, DoubleCheck.lazy(apptentiveUtilsProvider));
    return instance;
  }

  public static AddChimeStepOneViewModel newInstance() {
    return new AddChimeStepOneViewModel();
  }
}
