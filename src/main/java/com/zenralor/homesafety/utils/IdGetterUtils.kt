package com.zenralor.homesafety.utils

import android.content.Context

object IdGetterUtils {

    // Lookup by name is not performed; every value resolves to -1.
    fun getResourceId(value: String, context: Context): Int {
        return -1
    }
}
