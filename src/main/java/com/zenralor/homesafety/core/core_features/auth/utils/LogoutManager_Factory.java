/*
 * Assembles a LogoutManager from five dependencies, each drawn from its own provider on every
 * get(): a Context, an HTTP Cache, and the RevokeTokenUseCase, LogoutFromTuyaUseCase and
 * DeleteAppInstallationUseCase instances. The QualifierMetadata names the qualifiers that select
 * the Context and Cache bindings, so those two are looked up by qualifier as well as by type.
 * Nothing is cached; each get() yields a new manager.
 */
package com.zenralor.homesafety.core.core_features.auth.utils;

import android.content.Context;

import com.zenralor.homesafety.core.core_features.auth.domain.use_cases.LogoutFromTuyaUseCase;
import com.zenralor.homesafety.core.core_features.auth.domain.use_cases.RevokeTokenUseCase;
import com.zenralor.homesafety.features.login.domain.use_cases.DeleteAppInstallationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Cache;

@ScopeMetadata
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "com.zenralor.homesafety.core.di.OkHttpClientCache"
})
@DaggerGenerated
public final class LogoutManager_Factory implements Factory<LogoutManager> {
  private final Provider<Context> contextProvider;

  // The Cache comes from the binding qualified as OkHttpClientCache, per the annotation on the
  // class.
  private final Provider<Cache> cacheProvider;

  private final Provider<RevokeTokenUseCase> revokeTokenUseCaseProvider;

  private final Provider<LogoutFromTuyaUseCase> logoutFromTuyaUseCaseProvider;

  private final Provider<DeleteAppInstallationUseCase> deleteAppInstallationUseCaseProvider;

  public LogoutManager_Factory(Provider<Context> contextProvider, Provider<Cache> cacheProvider, Provider<RevokeTokenUseCase> revokeTokenUseCaseProvider, Provider<LogoutFromTuyaUseCase> logoutFromTuyaUseCaseProvider, Provider<DeleteAppInstallationUseCase> deleteAppInstallationUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.cacheProvider = cacheProvider;
    this.revokeTokenUseCaseProvider = revokeTokenUseCaseProvider;
    this.logoutFromTuyaUseCaseProvider = logoutFromTuyaUseCaseProvider;
    this.deleteAppInstallationUseCaseProvider = deleteAppInstallationUseCaseProvider;
  }

  @Override
  public LogoutManager get() {
    // Java evaluates these arguments left to right, so the providers are asked in constructor
    // order: context, cache, token revocation, LogoutFromTuyaUseCase, then installation deletion;
    // an exception from any provider stops the rest and no manager is built.
    return newInstance(contextProvider.get(), cacheProvider.get(), revokeTokenUseCaseProvider.get(), logoutFromTuyaUseCaseProvider.get(), deleteAppInstallationUseCaseProvider.get());
  }

  public static LogoutManager_Factory create(Provider<Context> contextProvider, Provider<Cache> cacheProvider, Provider<RevokeTokenUseCase> revokeTokenUseCaseProvider, Provider<LogoutFromTuyaUseCase> logoutFromTuyaUseCaseProvider, Provider<DeleteAppInstallationUseCase> deleteAppInstallationUseCaseProvider) {
    return new LogoutManager_Factory(contextProvider, cacheProvider, revokeTokenUseCaseProvider, logoutFromTuyaUseCaseProvider, deleteAppInstallationUseCaseProvider);
  }

  // Parameter order must stay in step with LogoutManager's constructor, since the arguments are
  // passed straight through by position.
  public static LogoutManager newInstance(Context context, Cache cache,
      RevokeTokenUseCase revokeTokenUseCase, LogoutFromTuyaUseCase logoutFromTuyaUseCase,
      DeleteAppInstallationUseCase deleteAppInstallationUseCase) {
    return new LogoutManager(context, cache, revokeTokenUseCase, logoutFromTuyaUseCase, deleteAppInstallationUseCase);
  }
}
