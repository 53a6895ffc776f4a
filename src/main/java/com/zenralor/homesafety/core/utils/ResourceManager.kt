/*
 * Holds a Resources object built for the per-app locales and serves string lookups from it. The
 * object is built at construction and replaced only by refresh, so after the app language changes
 * callers keep getting the old language until refresh runs.
 */
package com.zenralor.homesafety.core.utils

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.LocaleList
import androidx.appcompat.app.AppCompatDelegate
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Gives ViewModels their texts without a view. The texts follow the app language chosen through
 * AppCompatDelegate; refresh picks up a language change.
 */
class ResourceManager @Inject constructor(@ApplicationContext private val context: Context) {

    private var resources: Resources = localizedResources()

    private fun localizedResources(): Resources {
        val appLocales = AppCompatDelegate.getApplicationLocales()
        // With no per-app language set, the context's own resources, which follow the system
        // locale, are used as they are.
        if (appLocales.isEmpty) return context.resources
        val configuration = Configuration(context.resources.configuration)
        // The locale list passes through its comma-separated tag form and back in the same order;
        // copying the current configuration keeps every other setting.
        configuration.setLocales(LocaleList.forLanguageTags(appLocales.toLanguageTags()))
        return context.createConfigurationContext(configuration).resources
    }

    fun refresh() {
        resources = localizedResources()
    }

    fun getString(resId: Int): String = resources.getString(resId)

    fun getString(resId: Int, vararg formatArgs: Any?): String = resources.getString(resId, *formatArgs)

    /**
     * Identical to the vararg getString.
     */
    fun getFormattedString(resId: Int, vararg formatArgs: Any?): String = resources.getString(resId, *formatArgs)

    /**
     * The quantity is also the format argument, so "%d" in the plural shows the count.
     */
    fun getQuantityString(resId: Int, quantity: Int): String =
        resources.getQuantityString(resId, quantity, quantity)
}
