/*
 * Empty directions holder; the live-feed fragment declares no outgoing navigation actions.
 */
package com.zenralor.homesafety.features.live_feed;

public class LiveFeedFragmentDirections {
}
