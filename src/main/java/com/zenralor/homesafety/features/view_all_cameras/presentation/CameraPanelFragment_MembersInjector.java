/*
 * Fills CameraPanelFragment's injected fields from three providers. injectMembers first sets the
 * two fields inherited through CoreFragment, using CoreFragment_MembersInjector's static setters,
 * and then sets the fragment's own viewModelFactory. The Apptentive helper is handed over as a
 * DoubleCheck Lazy, so it is created only on its first get() and then reused. The analytics helper
 * and the view-model factory are fetched at once, with one get() each per injection.
 */
package com.zenralor.homesafety.features.view_all_cameras.presentation;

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
public final class CameraPanelFragment_MembersInjector implements MembersInjector<CameraPanelFragment> {
  private final Provider<ApptentiveUtils> apptentiveUtilsProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<CameraPanelViewModelFactory> viewModelFactoryProvider;

  public CameraPanelFragment_MembersInjector(Provider<ApptentiveUtils> apptentiveUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<CameraPanelViewModelFactory> viewModelFactoryProvider) {
    this.apptentiveUtilsProvider = apptentiveUtilsProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // Only wraps the three providers; none of them is called until injectMembers runs.
  public static MembersInjector<CameraPanelFragment> create(Provider<ApptentiveUtils> apptentiveUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<CameraPanelViewModelFactory> viewModelFactoryProvider) {
    return new CameraPanelFragment_MembersInjector(apptentiveUtilsProvider, firebaseAnalyticsUtilsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CameraPanelFragment instance) {
    // The fragment receives a Lazy rather than an instance, so building ApptentiveUtils waits
    // until the fragment first reads it.
    CoreFragment_MembersInjector.injectApptentiveUtils(instance, DoubleCheck.lazy(apptentiveUtilsProvider));
    CoreFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Writes the field directly, so CameraPanelFragment.viewModelFactory must stay visible to this
  // package; the annotation records which field this setter targets.
  @InjectedFieldSignature("com.zenralor.homesafety.features.view_all_cameras.presentation.CameraPanelFragment.viewModelFactory")
  public static void injectViewModelFactory(CameraPanelFragment instance, CameraPanelViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
