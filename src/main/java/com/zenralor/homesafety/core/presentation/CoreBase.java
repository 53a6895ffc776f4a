/*
 * Declares an empty abstract base type with no members or behaviour of its own.
 */
package com.zenralor.homesafety.core.presentation;

public abstract class CoreBase {
}
