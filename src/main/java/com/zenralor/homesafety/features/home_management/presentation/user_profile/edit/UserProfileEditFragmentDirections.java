/*
 * Declares no navigation actions; the class has no members.
 */
package com.zenralor.homesafety.features.home_management.presentation.user_profile.edit;

public class UserProfileEditFragmentDirections {
}
