package com.zenralor.homesafety.features.modes.presentation.what_are_modes;

import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
import com.zenralor.homesafety.features.modes.domain.use_cases.LoadModesUseCase;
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
public final class WhatAreModesViewModel_Factory implements Factory<WhatAreModesViewModel> {
  private Provider firebaseAnalyticsUtilsProvider;
  private Provider loadModesUseCaseProvider;
  private Provider viewModelProvider;

  @Override // javax.inject.Provider
  public WhatAreModesViewModel get() {
    WhatAreModesViewModel newInstance = newInstance((LoadModesUseCase) this.loadModesUseCaseProvider.get());
    // Members are set after construction, so the WhatAreModesViewModel constructor cannot use the
    // analytics utils or the lazy value yet.
    CoreViewModel_MembersInjector.injectAnalyticsUtils(newInstance, (FirebaseAnalyticsUtils) this.firebaseAnalyticsUtilsProvider.get());
    CoreViewModel_MembersInjector.injectLazy(newInstance, DoubleCheck.b(this.viewModelProvider));
    return newInstance;
  }

  public static WhatAreModesViewModel newInstance(LoadModesUseCase loadModesUseCase) {
    return new WhatAreModesViewModel(loadModesUseCase);
  }
}
