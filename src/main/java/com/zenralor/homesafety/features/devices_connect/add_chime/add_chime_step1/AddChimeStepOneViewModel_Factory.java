package com.zenralor.homesafety.features.devices_connect.add_chime.add_chime_step1;

import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
import com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddChimeStepOneViewModel_Factory implements Factory<AddChimeStepOneViewModel> {
  private Provider firebaseAnalyticsUtilsProvider;

  private Provider dependencyProvider;

  @Override
  public AddChimeStepOneViewModel get() {
    // The view model is constructed first. Its members are injected before it is returned, so
    // callers never see it without analytics utils or the lazy dependency.
    AddChimeStepOneViewModel instance = newInstance();
    CoreViewModel_MembersInjector.injectAnalyticsUtils(instance, (FirebaseAnalyticsUtils) firebaseAnalyticsUtilsProvider.get());
    // The dependency provider is wrapped rather than resolved, so its get() is not called during
    // construction.
    CoreViewModel_MembersInjector.injectLazy(instance, DoubleCheck.b(dependencyProvider));
    return instance;
  }

  public static AddChimeStepOneViewModel newInstance() {
    return new AddChimeStepOneViewModel();
  }
}
