/*
 * Supplies ContinuousRecordingAdapter instances to Dagger. The adapter needs no dependencies, so
 * every request builds a new adapter with its no-argument constructor.
 */
package com.zenralor.homesafety.features.events.presentation.playback_continuous_recordings.list.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ContinuousRecordingAdapter_Factory implements Factory<ContinuousRecordingAdapter> {
  public static ContinuousRecordingAdapter newInstance() {
    return new ContinuousRecordingAdapter();
  }

  @Override
  public ContinuousRecordingAdapter get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final ContinuousRecordingAdapter_Factory INSTANCE = new ContinuousRecordingAdapter_Factory();
  }
}
