/*
 * Declares no navigation actions; the class has no members.
 */
package com.zenralor.homesafety.features.profile.presentation.cloud_subscription.assign;

public class AssignDeviceFragmentDirections {
}
