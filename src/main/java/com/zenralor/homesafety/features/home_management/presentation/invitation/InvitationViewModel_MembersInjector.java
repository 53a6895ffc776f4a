/*
 * Injects the two core ViewModel members into an existing InvitationViewModel. The analytics
 * helper is fetched from its provider right away, while the other helper is handed over as a lazy
 * handle that is resolved on first use. Each injectMembers call fetches and wraps again.
 */
package com.zenralor.homesafety.features.home_management.presentation.invitation;

import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
import com.zenralor.homesafety.utils.ApptentiveUtils;
import com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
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
public final class InvitationViewModel_MembersInjector implements MembersInjector<InvitationViewModel> {
  // Resolved immediately inside injectMembers.
  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  // Not resolved during injection; DoubleCheck.lazy defers the get until the ViewModel first reads
  // the value, then returns that same value on later reads of the same handle.
  private final Provider<ApptentiveUtils> apptentiveUtilsProvider;

  public InvitationViewModel_MembersInjector(Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ApptentiveUtils> apptentiveUtilsProvider) {
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.apptentiveUtilsProvider = apptentiveUtilsProvider;
  }

  public static MembersInjector<InvitationViewModel> create(
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ApptentiveUtils> apptentiveUtilsProvider) {
    return new InvitationViewModel_MembersInjector(firebaseAnalyticsUtilsProvider, apptentiveUtilsProvider);
  }

  @Override
  public void injectMembers(InvitationViewModel instance) {
    CoreViewModel_MembersInjector.injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    CoreViewModel_MembersInjector.injectApptentiveUtils(instance, DoubleCheck.lazy(apptentiveUtilsProvider));
  }
}
