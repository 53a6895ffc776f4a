/*
 * Declares an empty public class with no members beyond the implicit default constructor.
 */
package com.zenralor.homesafety.features.view_all_cameras.presentation;

public class CameraPanelFragmentDirections {
}
