/*
 * Declares an empty holder class with no navigation actions or members.
 */
package com.zenralor.homesafety.features.devices.presentation.rename;

public class RenameDeviceFragmentDirections {
}
