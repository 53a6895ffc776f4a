/*
 * A hook the name-input view model uses to report that name entry is finished.
 */
package com.zenralor.homesafety.features.onboarding.name_input

interface NameInputCallback {
    fun onDone()
}
