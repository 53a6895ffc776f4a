/*
 * Reads build details from the package manager and string resources; a failed package lookup
 * returns 0 or an empty string instead of throwing.
 */
package com.zenralor.homesafety.core.di

import android.content.Context
import com.zenralor.homesafety.R

internal class ApplicationInformationImpl(private val context: Context) :
    ApplicationInformation {

    override fun getVersionCode(): Long {
        return try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionCode.toLong()
        } catch (_: Exception) {
            0L
        }
    }

    override fun getVersionName(): String {
        return try {
            // Keeps only the text before the first hyphen, so "2.3.1-beta" gives "2.3.1"; a null
            // versionName gives "".
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
                ?.split("-")?.firstOrNull().orEmpty()
        } catch (_: Exception) {
            ""
        }
    }

    override fun getAppName() = context.getString(R.string.app_name)

    override fun getAppId() = "com.zenralor.homesafety"
}
