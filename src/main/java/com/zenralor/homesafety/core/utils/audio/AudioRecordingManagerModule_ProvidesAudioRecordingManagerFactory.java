package com.zenralor.homesafety.core.utils.audio;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AudioRecordingManagerModule_ProvidesAudioRecordingManagerFactory implements Factory<AudioRecordingManagerContract> {
  private Provider<Context> contextProvider;

  @Override
  public AudioRecordingManagerContract get() {
    // Binds the contract type, not AudioRecordingManager itself, so consumers see only the
    // interface.
    return provideAudioRecordingManager(contextProvider.get());
  }

  /** Proxies {@link AudioRecordingManagerModule#provideAudioRecordingManager(Context)}. */
  public static AudioRecordingManagerContract provideAudioRecordingManager(Context context) {
    // Routes through the module's single instance; the cast narrows the result to the bound
    // contract type.
    return (AudioRecordingManagerContract) Preconditions.d(AudioRecordingManagerModule.instance.provideAudioRecordingManager(context));
  }
}
