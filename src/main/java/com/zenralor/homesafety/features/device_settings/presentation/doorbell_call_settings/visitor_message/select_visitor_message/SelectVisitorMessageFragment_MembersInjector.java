/*
 * Fills the injectable fields of SelectVisitorMessageFragment from three providers held since
 * construction: two fields on the core fragment base class and the fragment's own view-model
 * factory. injectMembers sets the base-class fields first, then the factory. It asks each eager
 * provider for a value again on every call.
 */
package com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.visitor_message.select_visitor_message;

import com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils;
import com.zenralor.homesafety.utils.ApptentiveUtils;
import com.zenralor.homesafety.core.presentation.CoreFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SelectVisitorMessageFragment_MembersInjector implements MembersInjector<SelectVisitorMessageFragment> {
  private final Provider<ApptentiveUtils> apptentiveUtilsProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<SelectVisitorMessageViewModelFactory> factoryProvider;

  public SelectVisitorMessageFragment_MembersInjector(Provider<ApptentiveUtils> apptentiveUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<SelectVisitorMessageViewModelFactory> factoryProvider) {
    this.apptentiveUtilsProvider = apptentiveUtilsProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SelectVisitorMessageFragment> create(
      Provider<ApptentiveUtils> apptentiveUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<SelectVisitorMessageViewModelFactory> factoryProvider) {
    return new SelectVisitorMessageFragment_MembersInjector(apptentiveUtilsProvider, firebaseAnalyticsUtilsProvider, factoryProvider);
  }

  @Override
  public void injectMembers(SelectVisitorMessageFragment instance) {
    // Wrapped in DoubleCheck.lazy, so this dependency is not requested until the fragment first
    // reads it, and it is cached after that; the other two are obtained immediately.
    CoreFragment_MembersInjector.injectApptentiveUtils(instance, DoubleCheck.lazy(apptentiveUtilsProvider));
    CoreFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns the fragment's factory field directly, so that field must not be private for this
   * class to compile.
   */
  public static void injectFactory(SelectVisitorMessageFragment instance,
      SelectVisitorMessageViewModelFactory factory) {
    instance.factory = factory;
  }
}
