/*
 * Holds no navigation actions, because the class declares no members.
 */
package com.zenralor.homesafety.features.home_management.presentation.list.leave;

public class LeaveHomeDialogFragmentDirections {
}
