/*
 * Builds UpdateTuyaDeviceSettingsUseCase instances for the dependency graph. The factory holds a
 * provider of the devices repository contract. On each get call it asks that provider for a
 * contract and passes it to the use case constructor.
 */
package com.zenralor.homesafety.features.devices.domain.use_cases;

import com.zenralor.homesafety.features.devices.domain.abstractions.DevicesRepositoryContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class UpdateTuyaDeviceSettingsUseCase_Factory implements Factory<UpdateTuyaDeviceSettingsUseCase> {
    private final Provider<DevicesRepositoryContract> contractProvider;

    public UpdateTuyaDeviceSettingsUseCase_Factory(Provider<DevicesRepositoryContract> contractProvider) {
        this.contractProvider = contractProvider;
    }

    @Override // javax.inject.Provider
    public UpdateTuyaDeviceSettingsUseCase get() {
        // A new use case is built on every call. Whether the contract inside it is shared between
        // use cases depends only on how the provider passed in was bound.
        return newInstance(this.contractProvider.get());
    }

    public static UpdateTuyaDeviceSettingsUseCase_Factory create(Provider<DevicesRepositoryContract> contractProvider) {
        return new UpdateTuyaDeviceSettingsUseCase_Factory(contractProvider);
    }

    public static UpdateTuyaDeviceSettingsUseCase newInstance(DevicesRepositoryContract contract) {
        // Construction only, with no further setup, so callers outside the graph can build the use
        // case from a contract they already hold.
        return new UpdateTuyaDeviceSettingsUseCase(contract);
    }
}
