package com.zenralor.homesafety.features.devices_connect.add_chime.add_chime_step2;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AddChimeStepTwoViewModel_MembersInjector implements MembersInjector<AddChimeStepTwoViewModel> {
    @Override
    public void injectMembers(AddChimeStepTwoViewModel instance) {
        // Members are injected by AddChimeStepTwoViewModel_Factory.
    }
}
