/*
 * Describes one mode by slug, name, URL and two customization flags.
 */
package com.zenralor.homesafety.features.home.data.remote.models

data class ModeResponse(
    val slug: String,
    val name: String,
    val customizable: Boolean,
    val customized: Boolean,
    val url: String,
)
