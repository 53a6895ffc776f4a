/*
 * Callbacks fired from a home row, each passing that home's name and id.
 */
package com.zenralor.homesafety.features.home_management.presentation.list

interface HomeManagementClickListener {

    fun onShareHomeClicked(homeName: String, homeId: String)

    fun onHomeDetailsClicked(homeName: String, homeId: String)
}
