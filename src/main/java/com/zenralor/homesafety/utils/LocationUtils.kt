/*
 * Answers two location questions against the application context: whether fine location permission
 * is granted, and whether the GPS provider is switched off.
 */
package com.zenralor.homesafety.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager

import androidx.core.content.ContextCompat
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class LocationUtils @Inject constructor(@ApplicationContext private val context: Context) {

    /**
     * Checks only ACCESS_FINE_LOCATION, so a user who granted coarse location alone gets false.
     */
    fun hasLocationPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            context, Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }


    fun isGpsDisabled(): Boolean {
        // The safe cast yields null instead of throwing if the service is missing or of another
        // type.
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
        if (locationManager != null) {
            return !locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } else {
            // Without a LocationManager the state cannot be checked, so GPS is reported as
            // disabled.
            return true
        }
    }
}
