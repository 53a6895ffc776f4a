/*
 * Builds the list of About entries from URLs fetched from the discovery service and exposes the
 * adapter, app version and current year to data binding. Loading starts in init, so the list stays
 * unfilled until the fetch succeeds. On failure no items are built and only a log line is written.
 * Each row forwards its tap through the aboutCallback property, which the fragment can replace.
 */
package com.zenralor.homesafety.features.profile.presentation.about

import androidx.databinding.Bindable
import com.zenralor.homesafety.core.core_features.discovery_service.domain.entities.DiscoveryUrlsEntity
import com.zenralor.homesafety.core.core_features.discovery_service.domain.use_cases.GetDiscoveryServiceUrlsUseCase
import com.zenralor.homesafety.core.presentation.CoreViewModel
import com.zenralor.homesafety.core.tools.logs.Logger
import com.zenralor.homesafety.features.profile.domain.entities.AboutType
import com.zenralor.homesafety.features.profile.domain.entities.AboutTypeEntity
import com.zenralor.homesafety.features.profile.presentation.about.adapter.AboutAdapter
import com.zenralor.homesafety.features.profile.presentation.about.adapter.AboutItem
import com.zenralor.homesafety.utils.getLogTag
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.Calendar
import kotlin.properties.Delegates

class AboutViewModel @AssistedInject constructor(
    @Assisted var aboutCallback: AboutCallback,
    private val getDiscoveryServiceUrlsUseCase: GetDiscoveryServiceUrlsUseCase
) : CoreViewModel() {

    @Bindable
    val version = "2.2.0"

    @get:Bindable
    val adapter = AboutAdapter()
    // Notifies data binding of the currentYear property on change
    @get:Bindable
    var currentYear: Int by Delegates.observable(Calendar.getInstance().get(Calendar.YEAR)) { _, _, _ -> notifyPropertyChanged(82) }

    init {
        loadDiscoveryLinks()
    }

    private fun buildAboutItems(discoveryUrls: DiscoveryUrlsEntity) {
        val items = mutableListOf<AboutItem>()
        // This order sets the order of the items handed to the adapter.
        val aboutTypes = listOf(AboutType.TERMS_OF_USE, AboutType.PRIVACY_NOTICE, AboutType.LICENSES, AboutType.RATE_THIS_APP)
        val aboutTypesEntity = aboutTypes.map {
            when (it) {
                AboutType.TERMS_OF_USE -> AboutTypeEntity(
                    it,
                    discoveryUrls.termsOfService
                )
                AboutType.PRIVACY_NOTICE -> AboutTypeEntity(
                    it,
                    discoveryUrls.privacyNotice
                )
                AboutType.RATE_THIS_APP -> AboutTypeEntity(
                    it,
                    "https://play.google.com/store/apps/details?id=com.zenralor.homesafety"
                )
                else -> {
                    AboutTypeEntity(it, "")
                }
            }
        }
        aboutTypesEntity.forEachIndexed { index, aboutItem ->
            // Reads aboutCallback at tap time, so a recreated fragment's callback gets the tap.
            items.add(AboutItem.AboutPageItem(aboutItem, object : AboutCallback {
                override fun onAboutSelected(entity: AboutTypeEntity) = aboutCallback.onAboutSelected(entity)
            }))
            // With four types, lastIndex is 3, so dividers follow indices 0 to 2. That gives seven
            // items: page, divider, page, divider, page, divider, page.
            if (index < aboutTypes.lastIndex) {
                items.add(AboutItem.DividerItem())
            }
        }
        adapter.replaceItems(items)
    }

    private fun loadDiscoveryLinks() {
        getDiscoveryServiceUrlsUseCase.execute(object : CoreSingleObserver<DiscoveryUrlsEntity>() {
            override fun onSuccess(entity: DiscoveryUrlsEntity) {
                buildAboutItems(entity)
            }

            override fun onError(e: Throwable) {
                // The base observer's error handling runs first, and the extra log line comes
                // after it.
                super.onError(e)
                Logger.instance.log(getLogTag(), "Failed to load discovery urls")
            }
        })
    }
}
