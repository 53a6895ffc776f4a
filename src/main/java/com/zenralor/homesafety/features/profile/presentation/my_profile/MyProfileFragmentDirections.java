/*
 * Declares a class with no members, so it defines no navigation actions.
 */
package com.zenralor.homesafety.features.profile.presentation.my_profile;

public class MyProfileFragmentDirections {
}
