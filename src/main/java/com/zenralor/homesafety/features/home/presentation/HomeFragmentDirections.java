/*
 * Declares no navigation actions; the class has no members.
 */
package com.zenralor.homesafety.features.home.presentation;

public class HomeFragmentDirections {
}
