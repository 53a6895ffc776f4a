package com.zenralor.homesafety.features.device_settings.presentation.chime_settings.chime_ringtone;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChimeRingtoneFragment_MembersInjector implements MembersInjector<ChimeRingtoneFragment> {
  private final Provider<ApptentiveUtils> apptentiveUtilsProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<ChimeRingtoneViewModelFactory> viewModelFactoryProvider;

  public ChimeRingtoneFragment_MembersInjector(Provider<ApptentiveUtils> apptentiveUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ChimeRingtoneViewModelFactory> viewModelFactoryProvider) {
    this.apptentiveUtilsProvider = apptentiveUtilsProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChimeRingtoneFragment> create(Provider<ApptentiveUtils> apptentiveUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ChimeRingtoneViewModelFactory> viewModelFactoryProvider) {
    return new ChimeRingtoneFragment_MembersInjector(apptentiveUtilsProvider, firebaseAnalyticsUtilsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChimeRingtoneFragment instance) {
    CoreFragment_MembersInjector.injectApptentiveUtils(instance, DoubleCheck.lazy(apptentiveUtilsProvider));
    CoreFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Writes the field directly, so ChimeRingtoneFragment.viewModelFactory must not be private.
  public static void injectViewModelFactory(ChimeRingtoneFragment instance,
      ChimeRingtoneViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
