/*
 * Declares an empty singleton object that currently holds no constants or members.
 */
package com.zenralor.homesafety.utils

object NetworkConstants
