/*
 * Fills the injectable fields of the visitor message duration fragment from three providers given
 * at construction. The two fields inherited from CoreFragment are set through
 * CoreFragment_MembersInjector, and the view-model factory is set through injectFactory. Each
 * injectMembers call reads the providers again, so the fields receive whatever the providers
 * return at that time.
 */
package com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.visitor_message.visitor_message_duration;

import com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils;
import com.zenralor.homesafety.utils.ApptentiveUtils;
import com.zenralor.homesafety.core.presentation.CoreFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class VisitorMessageDurationFragment_MembersInjector implements MembersInjector<VisitorMessageDurationFragment> {
  private final Provider<ApptentiveUtils> apptentiveUtilsProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  /**
   * Supplies the factory that the fragment later uses to build its view model from a device id.
   */
  private final Provider<VisitorMessageDurationViewModelFactory> viewModelFactoryProvider;

  public VisitorMessageDurationFragment_MembersInjector(Provider<ApptentiveUtils> apptentiveUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<VisitorMessageDurationViewModelFactory> viewModelFactoryProvider) {
    this.apptentiveUtilsProvider = apptentiveUtilsProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VisitorMessageDurationFragment> create(Provider<ApptentiveUtils> apptentiveUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<VisitorMessageDurationViewModelFactory> viewModelFactoryProvider) {
    return new VisitorMessageDurationFragment_MembersInjector(apptentiveUtilsProvider, firebaseAnalyticsUtilsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VisitorMessageDurationFragment instance) {
    // The ApptentiveUtils provider is wrapped in DoubleCheck.lazy, so its get runs only when the
    // fragment first uses the value, which is then cached; the other two providers are read right
    // away.
    CoreFragment_MembersInjector.injectApptentiveUtils(instance, DoubleCheck.lazy(apptentiveUtilsProvider));
    CoreFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    injectFactory(instance, viewModelFactoryProvider.get());
  }

    /**
     * Static and writes the fragment's factory field directly, so that field must stay visible to
     * this package.
     */
    public static void injectFactory(VisitorMessageDurationFragment instance, VisitorMessageDurationViewModelFactory viewModelFactory) {
        instance.factory = viewModelFactory;
    }
}
