/*
 * Supplies a CocoonBillingClient by calling provideBillingClient on a held BillingClientModule
 * instance with a Fragment fetched from its provider. The module is stored directly, not behind a
 * provider, so every get() calls the same module object.
 */
package com.zenralor.homesafety.core.core_features.billing;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BillingClientModule_ProvideBillingClientFactory implements Factory<CocoonBillingClient> {
  private final BillingClientModule module;

  private final Provider<Fragment> fragmentProvider;

  public BillingClientModule_ProvideBillingClientFactory(BillingClientModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CocoonBillingClient get() {
    return provideBillingClient(module, fragmentProvider.get());
  }

  public static BillingClientModule_ProvideBillingClientFactory create(BillingClientModule module,
      Provider<Fragment> fragmentProvider) {
    return new BillingClientModule_ProvideBillingClientFactory(module, fragmentProvider);
  }

  public static CocoonBillingClient provideBillingClient(BillingClientModule instance,
      Fragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null client fails here rather than at the point of use.
    return Preconditions.checkNotNullFromProvides(instance.provideBillingClient(fragment));
  }
}
