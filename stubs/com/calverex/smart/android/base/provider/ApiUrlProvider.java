/*
 * Stand-in for the vendor IoT SDK (com.calverex.*): supplies the cloud API URL; by default the URL of the signed-in user's region.
 */
package com.calverex.smart.android.base.provider;

import android.content.Context;

import com.calverex.smart.home.sdk.StandInCloud;

public class ApiUrlProvider {
    protected final Context context;

    public ApiUrlProvider(Context context) {
        this.context = context;
    }

    /** The API URL fixed at sign-in (the URL in use then); empty while signed out. */
    public String getApiUrl() {
        return StandInCloud.userApiUrl();
    }

    public String getApiUrlByCountryCode(String countryCode) {
        return StandInCloud.userApiUrl();
    }
}
