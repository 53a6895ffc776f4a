package com.zenralor.homesafety;

public final class BuildConfig {
}
