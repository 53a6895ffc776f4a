package com.zenralor.homesafety.utils.analytics.firebase;

import android.content.Context;

import com.zenralor.homesafety.core.core_features.consent.domain.use_cases.FetchGrantedConsentByIDUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class FirebaseAnalyticsUtils_Factory implements Factory<FirebaseAnalyticsUtils> {
  private Provider<Context> contextProvider;

  private Provider<FetchGrantedConsentByIDUseCase> consentUseCaseProvider;

  @Override
  public FirebaseAnalyticsUtils get() {
    return newInstance(contextProvider.get(), consentUseCaseProvider.get());
  }

  // Static, so code that already holds both dependencies can build an instance without this
  // factory.
  public static FirebaseAnalyticsUtils newInstance(Context context,
      FetchGrantedConsentByIDUseCase consentUseCase) {
    return new FirebaseAnalyticsUtils(context, consentUseCase);
  }
}
