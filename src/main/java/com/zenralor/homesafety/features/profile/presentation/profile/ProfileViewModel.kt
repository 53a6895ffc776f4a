/*
 * Keeps the profile list's single adapter and fills it from stored user data. Creating the view
 * model starts one discovery request whose result later feeds the link rows. loadItems rebuilds
 * every row each time it is called, and signOut logs the action and hands the session to
 * LogoutManager.
 */
package com.zenralor.homesafety.features.profile.presentation.profile

import androidx.databinding.Bindable
import com.zenralor.homesafety.core.core_features.auth.utils.LogoutManager
import com.zenralor.homesafety.core.core_features.discovery_service.domain.entities.DiscoveryUrlsEntity
import com.zenralor.homesafety.core.core_features.discovery_service.domain.use_cases.GetDiscoveryServiceUrlsUseCase
import com.zenralor.homesafety.core.preferences.wrappers.UserPrefsWrapper
import com.zenralor.homesafety.core.presentation.CoreViewModel
import com.zenralor.homesafety.features.profile.presentation.profile.adapter.ProfileAdapter
import com.zenralor.homesafety.features.profile.presentation.profile.adapter.ProfileItem
import com.zenralor.homesafety.features.profile.presentation.profile.adapter.ProfileSettingsType
import dagger.assisted.AssistedInject

/**
 * The profile list: the signed-in user's row, the settings rows and sign out. The links of the
 * online store and support rows come from the discovery service.
 */
class ProfileViewModel @AssistedInject constructor(
    private val getDiscoveryServiceUrlsUseCase: GetDiscoveryServiceUrlsUseCase,
    private val logoutManager: LogoutManager
) : CoreViewModel() {

    /**
     * There is one adapter for the view model's lifetime; loadItems swaps its rows rather than
     * creating a new adapter.
     */
    @get:Bindable
    val adapter = ProfileAdapter()

    /**
     * Stays null until the discovery request succeeds, and only that success sets it.
     */
    var discoveryUrls: DiscoveryUrlsEntity? = null
        private set

    /**
     * Read from the base class's callback with a nullable cast. Rows keep the value current when
     * loadItems builds them, so rows built while it is null carry null.
     */
    private val profileCallback: ProfileCallback?
        get() = callback as ProfileCallback?

    init {
        // Runs in the constructor, so the request is made once per view model and not on each
        // resume.
        getDiscoveryServiceUrlsUseCase.execute(object : CoreSingleObserver<DiscoveryUrlsEntity>() {
            override fun onSuccess(entity: DiscoveryUrlsEntity) {
                discoveryUrls = entity
            }
        })
    }

    /**
     * Rebuilt on every call, so the name shows edits made on the my profile screen.
     */
    fun loadItems() {
        // Blank parts are dropped before joining: "Ana" and "Lee" give "Ana Lee", "Ana" and ""
        // give "Ana", and two blanks give an empty name.
        val name = listOf(UserPrefsWrapper.userFirstName, UserPrefsWrapper.userLastName).filter { it.isNotBlank() }.joinToString(" ")
        val settings = listOf(
            ProfileSettingsType.ACCOUNT,
            ProfileSettingsType.LANGUAGE,
            ProfileSettingsType.HOME_MANAGEMENT,
            ProfileSettingsType.CLOUD_SUBSCRIPTION,
            ProfileSettingsType.ONLINE_STORE,
            ProfileSettingsType.ANALYTICS_AND_COOKIES,
            ProfileSettingsType.ABOUT,
            ProfileSettingsType.SUPPORT
        ).map { ProfileItem.ProfileSettingsItem(profileCallback, it) }
        // Gives twelve rows in this order: the profile row, a divider, the eight settings in list
        // order, a divider and sign out.
        adapter.replaceItems(
            listOf(ProfileItem.MyProfileItem(profileCallback, name), ProfileItem.DividerItem()) +
                settings + listOf(ProfileItem.DividerItem(), ProfileItem.SignOutItem(profileCallback))
        )
    }

    fun signOut() {
        firebaseAnalyticsUtils.logAction("sign_out")
        logoutManager.logout()
    }
}
