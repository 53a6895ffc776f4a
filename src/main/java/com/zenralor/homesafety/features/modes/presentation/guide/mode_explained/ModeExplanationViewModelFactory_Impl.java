package com.zenralor.homesafety.features.modes.presentation.guide.mode_explained;

import dagger.internal.DaggerGenerated;

/**
 * Assisted factory: the caller passes the mode, and the delegate factory supplies everything else.
 */
@DaggerGenerated
public final class ModeExplanationViewModelFactory_Impl implements ModeExplanationViewModelFactory {
    private ModesExplanationViewModel_Factory delegateFactory;

    @Override
    public ModesExplanationViewModel create(ModeExplanationData mode) { return this.delegateFactory.createViewModel(mode); }
}
