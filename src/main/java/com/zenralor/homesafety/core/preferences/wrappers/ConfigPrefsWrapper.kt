/*
 * Holds two endpoint strings under the CONFIG preference type. Each reads "" until set.
 */
package com.zenralor.homesafety.core.preferences.wrappers

import com.zenralor.homesafety.core.preferences.BasePrefsWrapper
import com.zenralor.homesafety.core.preferences.PreferenceType

object ConfigPrefsWrapper: BasePrefsWrapper(PreferenceType.CONFIG){
    val instance: ConfigPrefsWrapper get() = this

    /**
     * An empty string means unset; callers must check for it before using it as a URL.
     */
    var baseUrl
        get() = get(BASE_URL, "") as String
        set(value) = put(BASE_URL, value)

    var cubeUrl
        get() = get(CUBE_URL, "") as String
        set(value) = put(CUBE_URL, value)

    private const val BASE_URL = "BaseUrl"
    private const val CUBE_URL = "CubeUrl"

}
