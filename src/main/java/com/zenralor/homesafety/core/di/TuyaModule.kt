/*
 * Returns the IThingDevicePlugin service from PluginManager. The provider is unscoped, so the
 * lookup repeats for each injection.
 */
package com.zenralor.homesafety.core.di

import com.calverex.sdk.core.PluginManager
import com.calverex.smart.interior.api.IThingDevicePlugin
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object TuyaModule {

    @Provides
    fun provideTuyaDevicePlugin(): IThingDevicePlugin {
        return PluginManager.service(IThingDevicePlugin::class.java)
    }

}
