/*
 * Declares a singleton object that has no members.
 */
package com.zenralor.homesafety.utils

object DateFormats {

}
