/*
 * Builds a DefaultRequestInterceptor for Dagger's object graph. get takes an
 * ApplicationInformation from the stored provider and passes it to newInstance, which calls the
 * constructor, so each get call asks the provider again and returns a new interceptor.
 */
package com.zenralor.homesafety.core.di.interceptor;

import com.zenralor.homesafety.core.di.ApplicationInformation;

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
public final class DefaultRequestInterceptor_Factory implements Factory<DefaultRequestInterceptor> {
  // Holds the source of ApplicationInformation. It is read only inside get, so building the
  // factory never consults the provider.
  private final Provider<ApplicationInformation> informationProvider;

  public DefaultRequestInterceptor_Factory(Provider<ApplicationInformation> informationProvider) {
    this.informationProvider = informationProvider;
  }

  @Override
  public DefaultRequestInterceptor get() {
    return newInstance(informationProvider.get());
  }

  public static DefaultRequestInterceptor_Factory create(
      Provider<ApplicationInformation> informationProvider) {
    return new DefaultRequestInterceptor_Factory(informationProvider);
  }

  /** Proxies {@link DefaultRequestInterceptor#DefaultRequestInterceptor(ApplicationInformation)}. */
  public static DefaultRequestInterceptor newInstance(ApplicationInformation information) {
    return new DefaultRequestInterceptor(information);
  }
}
