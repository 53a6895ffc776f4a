/*
 * Fills the dialog fragment's view model factory field. injectMembers takes one factory from the
 * provider passed at construction and hands it to the static setter, which writes the field
 * directly. The static setter can also be called on its own with a factory already in hand.
 */
package com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.prerecorded_messages.audio_message_settings;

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
public final class AudioMessageSettingsDialogFragment_MembersInjector implements MembersInjector<AudioMessageSettingsDialogFragment> {
  private final Provider<AudioMessageSettingsViewModelFactory> viewModelFactoryProvider;

  public AudioMessageSettingsDialogFragment_MembersInjector(Provider<AudioMessageSettingsViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AudioMessageSettingsDialogFragment> create(Provider<AudioMessageSettingsViewModelFactory> viewModelFactoryProvider) {
    return new AudioMessageSettingsDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AudioMessageSettingsDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AudioMessageSettingsDialogFragment instance,
      AudioMessageSettingsViewModelFactory viewModelFactory) {
    // This is a direct field assignment, so the field must stay non-private and visible from this
    // package, or this line stops compiling.
    instance.viewModelFactory = viewModelFactory;
  }
}
