/*
 * Dagger factory for GetAudioMessageUseCase. get resolves an AudioMessagesRepositoryContract and
 * passes it to newInstance, which calls the constructor, so each call yields a new use case. The
 * dependency is typed as the contract interface, so whichever implementation the graph binds to
 * that interface is what the use case receives.
 */
package com.zenralor.homesafety.features.audio_messages.domain.use_cases;

import com.zenralor.homesafety.features.audio_messages.domain.abstractions.AudioMessagesRepositoryContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAudioMessageUseCase_Factory implements Factory<GetAudioMessageUseCase> {
  private final Provider<AudioMessagesRepositoryContract> repositoryProvider;

  private GetAudioMessageUseCase_Factory(Provider<AudioMessagesRepositoryContract> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAudioMessageUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetAudioMessageUseCase_Factory create(Provider<AudioMessagesRepositoryContract> repositoryProvider) {
    return new GetAudioMessageUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case directly, without a provider, for callers that already hold a repository.
   */
  public static GetAudioMessageUseCase newInstance(AudioMessagesRepositoryContract repository) {
    return new GetAudioMessageUseCase(repository);
  }
}
