/*
 * Supplies the AudioRecordingManagerContract binding by handing the application-qualified Context
 * to the module's shared INSTANCE, so the module method, not this class, decides which
 * implementation is returned. get asks the context provider on every call, and create just wraps
 * that provider.
 */
package com.zenralor.homesafety.core.utils.audio;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AudioRecordingManagerModule_ProvidesAudioRecordingManagerFactory implements Factory<AudioRecordingManagerContract> {
  private final Provider<Context> contextProvider;

  public AudioRecordingManagerModule_ProvidesAudioRecordingManagerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AudioRecordingManagerContract get() {
    return providesAudioRecordingManager(contextProvider.get());
  }

  public static AudioRecordingManagerModule_ProvidesAudioRecordingManagerFactory create(
      Provider<Context> contextProvider) {
    return new AudioRecordingManagerModule_ProvidesAudioRecordingManagerFactory(contextProvider);
  }

  /** Proxies {@link AudioRecordingManagerModule#providesAudioRecordingManager(Context)}. */
  public static AudioRecordingManagerContract providesAudioRecordingManager(Context context) {
    // checkNotNullFromProvides throws if the module returns null, so callers of get can rely on a
    // non-null contract object. The cast only restores the type after the generic check.
    return (AudioRecordingManagerContract) Preconditions.checkNotNullFromProvides(AudioRecordingManagerModule.INSTANCE.providesAudioRecordingManager(context));
  }
}
