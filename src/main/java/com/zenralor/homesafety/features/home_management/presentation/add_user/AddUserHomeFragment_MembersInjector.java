/*
 * Fills an AddUserHomeFragment's injected fields: the Apptentive and analytics utilities go
 * through the core bottom-dialog fragment injector, and the view model factory is written straight
 * to the fragment's own field. Each injectMembers call pulls a value from every provider, so
 * whether instances are shared depends on the providers' scoping.
 */
package com.zenralor.homesafety.features.home_management.presentation.add_user;

import com.zenralor.homesafety.core.presentation.CoreFullScreenBottomDialogFragment_MembersInjector;
import com.zenralor.homesafety.utils.ApptentiveUtils;
import com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils;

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
public final class AddUserHomeFragment_MembersInjector implements MembersInjector<AddUserHomeFragment> {
  private final Provider<ApptentiveUtils> apptentiveUtilsProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  // Supplies the factory the fragment later uses to build its view model from a home id and name.
  private final Provider<AddUserHomeViewModelFactory> factoryProvider;

  public AddUserHomeFragment_MembersInjector(Provider<ApptentiveUtils> apptentiveUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<AddUserHomeViewModelFactory> factoryProvider) {
    this.apptentiveUtilsProvider = apptentiveUtilsProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AddUserHomeFragment> create(Provider<ApptentiveUtils> apptentiveUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<AddUserHomeViewModelFactory> factoryProvider) {
    return new AddUserHomeFragment_MembersInjector(apptentiveUtilsProvider, firebaseAnalyticsUtilsProvider, factoryProvider);
  }

  @Override
  public void injectMembers(AddUserHomeFragment instance) {
    // Resolved eagerly with get(), unlike AboutHomeFragment_MembersInjector, which wraps this
    // provider in a lazy handle; here the utility is built as soon as the fragment is injected.
    CoreFullScreenBottomDialogFragment_MembersInjector.injectApptentiveUtils(instance, apptentiveUtilsProvider.get());
    CoreFullScreenBottomDialogFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.zenralor.homesafety.features.home_management.presentation.add_user.AddUserHomeFragment.factory")
  public static void injectFactory(AddUserHomeFragment instance, AddUserHomeViewModelFactory factory) {
    instance.factory = factory;
  }
}
