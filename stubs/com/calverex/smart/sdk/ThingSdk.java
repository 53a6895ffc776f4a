/*
 * Stand-in for the vendor IoT SDK (com.calverex.*): ThingSdk.init starts the in-memory cloud and loads the SDK's services and the vendor components the app holds.
 */
package com.calverex.smart.sdk;

import android.app.Application;

import com.calverex.sdk.core.PluginManager;
import com.calverex.smart.android.base.provider.ApiUrlProvider;
import com.calverex.smart.home.sdk.StandInCloud;

public final class ThingSdk {

    private ThingSdk() {
    }

    /** The cloud's API URL comes from apiUrlProvider; key, secret and the rest identify the app. */
    public static void init(Application application, String appKey, String appSecret, String platform,
                            String ttid, String imei, ApiUrlProvider apiUrlProvider) {
        StandInCloud.start(application, apiUrlProvider);
        PluginManager.start(application);
    }
}
