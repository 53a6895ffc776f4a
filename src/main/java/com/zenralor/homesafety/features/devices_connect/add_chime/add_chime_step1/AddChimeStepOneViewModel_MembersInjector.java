package com.zenralor.homesafety.features.devices_connect.add_chime.add_chime_step1;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddChimeStepOneViewModel_MembersInjector implements MembersInjector<AddChimeStepOneViewModel> {
}
