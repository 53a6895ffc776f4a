/*
 * Builds FirebaseAnalyticsUtils from the application context and the consent-lookup use case.
 * Because the constructor is private, create() is the only way to make a factory. Each get()
 * fetches both dependencies and constructs a new instance. The Singleton scope in the metadata is
 * not applied in this class, so whether callers share one instance depends on how the component
 * wraps this factory.
 */
package com.zenralor.homesafety.utils.analytics.firebase;

import android.content.Context;

import com.zenralor.homesafety.core.core_features.consent.domain.use_cases.FetchGrantedConsentByIDUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FirebaseAnalyticsUtils_Factory implements Factory<FirebaseAnalyticsUtils> {
  private final Provider<Context> contextProvider;

  private final Provider<FetchGrantedConsentByIDUseCase> consentUseCaseProvider;

  private FirebaseAnalyticsUtils_Factory(Provider<Context> contextProvider,
      Provider<FetchGrantedConsentByIDUseCase> consentUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.consentUseCaseProvider = consentUseCaseProvider;
  }

  @Override
  public FirebaseAnalyticsUtils get() {
    // Dependencies are resolved in constructor order, the context first and then the consent use
    // case, with a fresh get() on each provider per call.
    return newInstance(contextProvider.get(), consentUseCaseProvider.get());
  }

  public static FirebaseAnalyticsUtils_Factory create(Provider<Context> contextProvider,
      Provider<FetchGrantedConsentByIDUseCase> consentUseCaseProvider) {
    return new FirebaseAnalyticsUtils_Factory(contextProvider, consentUseCaseProvider);
  }

  public static FirebaseAnalyticsUtils newInstance(Context context,
      FetchGrantedConsentByIDUseCase consentUseCase) {
    return new FirebaseAnalyticsUtils(context, consentUseCase);
  }
}
