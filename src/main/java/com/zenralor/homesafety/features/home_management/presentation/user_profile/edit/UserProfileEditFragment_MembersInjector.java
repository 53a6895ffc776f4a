/*
 * Fills the injected fields of a UserProfileEditFragment from three providers. The constructor and
 * create only store the providers; values are drawn each time injectMembers runs. Two fields
 * belong to CoreFragment and are set through its injector, and the third is the fragment's own
 * factory field.
 */
package com.zenralor.homesafety.features.home_management.presentation.user_profile.edit;

import com.zenralor.homesafety.core.presentation.CoreFragment_MembersInjector;
import com.zenralor.homesafety.utils.ApptentiveUtils;
import com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils;
import dagger.internal.DoubleCheck;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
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
public final class UserProfileEditFragment_MembersInjector implements MembersInjector<UserProfileEditFragment> {
  private final Provider<ApptentiveUtils> apptentiveUtilsProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<UserProfileEditViewModelFactory> factoryProvider;

  public UserProfileEditFragment_MembersInjector(Provider<ApptentiveUtils> apptentiveUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<UserProfileEditViewModelFactory> factoryProvider) {
    this.apptentiveUtilsProvider = apptentiveUtilsProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<UserProfileEditFragment> create(Provider<ApptentiveUtils> apptentiveUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<UserProfileEditViewModelFactory> factoryProvider) {
    return new UserProfileEditFragment_MembersInjector(apptentiveUtilsProvider, firebaseAnalyticsUtilsProvider, factoryProvider);
  }

  @Override
  public void injectMembers(UserProfileEditFragment instance) {
    // The first dependency is wrapped with DoubleCheck.lazy, so it is resolved only when the
    // fragment first uses it and is then cached. The analytics utilities and the factory are
    // fetched right away. CoreFragment's fields are set before the subclass's field.
    CoreFragment_MembersInjector.injectApptentiveUtils(instance, DoubleCheck.lazy(apptentiveUtilsProvider));
    CoreFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.zenralor.homesafety.features.home_management.presentation.user_profile.edit.UserProfileEditFragment.factory")
  public static void injectFactory(UserProfileEditFragment instance, UserProfileEditViewModelFactory factory) {
    // The field is assigned directly, so it must stay visible to this class and not be private.
    instance.factory = factory;
  }
}
