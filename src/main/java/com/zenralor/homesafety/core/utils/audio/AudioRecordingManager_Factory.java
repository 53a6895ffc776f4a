/*
 * Builds a concrete AudioRecordingManager directly from its constructor, using the
 * application-qualified Context read from the provider on each get call. Unlike the module-backed
 * factory beside it, no null check is applied, because a constructor cannot return null.
 */
package com.zenralor.homesafety.core.utils.audio;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class AudioRecordingManager_Factory implements Factory<AudioRecordingManager> {
  // Source of the application Context; it is read only inside get.
  private final Provider<Context> contextProvider;

  public AudioRecordingManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AudioRecordingManager get() {
    return newInstance(contextProvider.get());
  }

  public static AudioRecordingManager_Factory create(Provider<Context> contextProvider) {
    return new AudioRecordingManager_Factory(contextProvider);
  }

  /** Proxies {@link AudioRecordingManager#AudioRecordingManager(Context)}. */
  public static AudioRecordingManager newInstance(Context context) {
    return new AudioRecordingManager(context);
  }
}
