/*
 * Declares an empty holder class with no navigation actions or members.
 */
package com.zenralor.homesafety.features.devices.presentation.list;

public class DevicesFragmentDirections {
}
