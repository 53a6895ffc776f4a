/*
 * Dagger factory that binds AudioMessagesRepositoryContract through
 * RepositoriesModule.providesAudioRecordingsRepository. get resolves a RemoteDataSourceContract
 * from its provider and hands it to the module's INSTANCE, which turns it into the repository. The
 * returned value is null-checked before it leaves the factory, and the static method offers the
 * same path for a data source the caller already has.
 */
package com.zenralor.homesafety.features.audio_messages.di;

import com.zenralor.homesafety.features.audio_messages.data.remote.data_sources.RemoteDataSourceContract;
import com.zenralor.homesafety.features.audio_messages.domain.abstractions.AudioMessagesRepositoryContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoriesModule_ProvidesAudioRecordingsRepositoryFactory implements Factory<AudioMessagesRepositoryContract> {
  /**
   * Resolved again on every get call, so the module method sees a new data source each time unless
   * this provider itself caches one.
   */
  private final Provider<RemoteDataSourceContract> dataSourceProvider;

  private RepositoriesModule_ProvidesAudioRecordingsRepositoryFactory(Provider<RemoteDataSourceContract> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public AudioMessagesRepositoryContract get() {
    return providesAudioRecordingsRepository(dataSourceProvider.get());
  }

  public static RepositoriesModule_ProvidesAudioRecordingsRepositoryFactory create(Provider<RemoteDataSourceContract> dataSourceProvider) {
    return new RepositoriesModule_ProvidesAudioRecordingsRepositoryFactory(dataSourceProvider);
  }

  public static AudioMessagesRepositoryContract providesAudioRecordingsRepository(
      RemoteDataSourceContract dataSource) {
    // A null return from the module method raises a NullPointerException here, so no null
    // repository is ever handed to a consumer of this binding.
    return (AudioMessagesRepositoryContract) Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.providesAudioRecordingsRepository(dataSource));
  }
}
