/*
 * Holds a replaceable list of pager page models in one object.
 */
package com.zenralor.homesafety.ui.view.view_pager

data class InfoViewPagerListModel(
    var models: List<InfoViewPagerModel>
)
