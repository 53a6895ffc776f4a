/*
 * Dagger factory for AudioMessagesRepository. get resolves a RemoteDataSourceContract from its
 * provider and passes it to newInstance, which calls the constructor, so each get call constructs
 * a separate repository object. The static newInstance also lets callers build a repository from a
 * contract they already hold, without a provider.
 */
package com.zenralor.homesafety.features.audio_messages.data.repositories;

import com.zenralor.homesafety.features.audio_messages.data.remote.data_sources.RemoteDataSourceContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AudioMessagesRepository_Factory implements Factory<AudioMessagesRepository> {
  private final Provider<RemoteDataSourceContract> contractProvider;

  private AudioMessagesRepository_Factory(Provider<RemoteDataSourceContract> contractProvider) {
    this.contractProvider = contractProvider;
  }

  @Override
  public AudioMessagesRepository get() {
    // The contract is resolved before construction, so an exception from the provider surfaces
    // here rather than inside the repository constructor.
    return newInstance(contractProvider.get());
  }

  public static AudioMessagesRepository_Factory create(Provider<RemoteDataSourceContract> contractProvider) {
    return new AudioMessagesRepository_Factory(contractProvider);
  }

  public static AudioMessagesRepository newInstance(RemoteDataSourceContract contract) {
    return new AudioMessagesRepository(contract);
  }
}
