/*
 * Creates a CocoonBillingClient straight from its constructor, passing a Fragment taken from the
 * provider on each get(); unlike the module-based billing factory, no module method sits in
 * between.
 */
package com.zenralor.homesafety.core.core_features.billing;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CocoonBillingClient_Factory implements Factory<CocoonBillingClient> {
  private final Provider<Fragment> fragmentProvider;

  public CocoonBillingClient_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CocoonBillingClient get() {
    // A new client per call, bound to whichever Fragment the provider returns at that moment.
    return newInstance(fragmentProvider.get());
  }

  public static CocoonBillingClient_Factory create(Provider<Fragment> fragmentProvider) {
    return new CocoonBillingClient_Factory(fragmentProvider);
  }

  public static CocoonBillingClient newInstance(Fragment fragment) {
    return new CocoonBillingClient(fragment);
  }
}
