/*
 * Describes one pager page: integer title and image, plus an optional analytics event name.
 */
package com.zenralor.homesafety.ui.view.view_pager

data class InfoViewPagerModel(
    val title: Int,
    val image: Int,
    val analyticsEvent: String = ""
)
