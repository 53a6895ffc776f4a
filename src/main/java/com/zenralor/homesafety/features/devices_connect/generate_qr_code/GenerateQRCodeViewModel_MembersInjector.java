package com.zenralor.homesafety.features.devices_connect.generate_qr_code;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Has no members of its own to inject. The view model's fields are set through
 * CoreViewModel_MembersInjector in GenerateQRCodeViewModel_Factory.
 */
@QualifierMetadata
@DaggerGenerated
public final class GenerateQRCodeViewModel_MembersInjector implements MembersInjector<GenerateQRCodeViewModel> {
}
