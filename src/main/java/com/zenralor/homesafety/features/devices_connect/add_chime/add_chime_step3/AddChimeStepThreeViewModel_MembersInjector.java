package com.zenralor.homesafety.features.devices_connect.add_chime.add_chime_step3;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AddChimeStepThreeViewModel_MembersInjector implements MembersInjector<AddChimeStepThreeViewModel> {
    @Override
    public void injectMembers(AddChimeStepThreeViewModel instance) {
        // Members are injected by AddChimeStepThreeViewModel_Factory.
    }
}
