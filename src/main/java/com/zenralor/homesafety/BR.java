package com.zenralor.homesafety;

/**
 * Declares no binding ids.
 */
public class BR {
}
