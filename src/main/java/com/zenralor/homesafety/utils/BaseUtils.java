/*
 * Abstract base type with no members, so subclasses inherit no state or behaviour from it.
 */
package com.zenralor.homesafety.utils;

public abstract class BaseUtils {
}
