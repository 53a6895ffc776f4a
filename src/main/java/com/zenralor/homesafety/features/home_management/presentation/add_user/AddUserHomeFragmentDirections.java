/*
 * Declares no navigation actions; the class body is empty.
 */
package com.zenralor.homesafety.features.home_management.presentation.add_user;

public class AddUserHomeFragmentDirections {
}
