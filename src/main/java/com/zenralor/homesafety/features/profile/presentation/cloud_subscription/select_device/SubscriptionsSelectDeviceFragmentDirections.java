/*
 * Holds navigation directions for the device-selection screen; it declares no members.
 */
package com.zenralor.homesafety.features.profile.presentation.cloud_subscription.select_device;

public class SubscriptionsSelectDeviceFragmentDirections {
}
