/*
 * Supplies the IThingDevicePlugin binding from TuyaModule.INSTANCE.
 */
package com.zenralor.homesafety.core.di;

import com.calverex.smart.interior.api.IThingDevicePlugin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Takes no dependencies. Every get() calls provideTuyaDevicePlugin again, so any reuse of the
 * plugin is left to the module.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TuyaModule_ProvideTuyaDevicePluginFactory implements Factory<IThingDevicePlugin> {
    @Override
    public IThingDevicePlugin get() {
        return provideTuyaDevicePlugin();
    }

    /**
     * Returns one lazily created shared factory; it holds no fields.
     */
    public static TuyaModule_ProvideTuyaDevicePluginFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static IThingDevicePlugin provideTuyaDevicePlugin() {
        // Throws NullPointerException if the module returns no plugin.
        return Preconditions.checkNotNullFromProvides(TuyaModule.INSTANCE.provideTuyaDevicePlugin());
    }

    /**
     * Initialised on the first call to create(), once per class loader, under the JVM's
     * class-initialisation lock rather than explicit locking.
     */
    private static final class InstanceHolder {
        private static final TuyaModule_ProvideTuyaDevicePluginFactory INSTANCE = new TuyaModule_ProvideTuyaDevicePluginFactory();
    }
}
