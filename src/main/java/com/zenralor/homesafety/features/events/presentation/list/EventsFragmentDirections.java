/*
 * Declares an empty class with no fields, constructors or methods.
 */
package com.zenralor.homesafety.features.events.presentation.list;

public class EventsFragmentDirections {
}
