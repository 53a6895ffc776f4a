/*
 * Declares no members, so it offers no navigation actions or arguments.
 */
package com.zenralor.homesafety;

public class DevicesDirections 
{
}
