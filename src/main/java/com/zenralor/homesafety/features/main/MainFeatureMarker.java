/*
 * Empty abstract class with no members; it cannot be instantiated itself.
 */
package com.zenralor.homesafety.features.main;

public abstract class MainFeatureMarker {
}
