/*
 * Loads the user's homes, splits them by their shared flag into two list adapters, and exposes
 * loading and hasSharedHomes to data binding. Apart from direct loadHomes calls, a true value from
 * the refresh trigger's subject reloads the homes and also stores the first returned home as the
 * current one in HomePrefsWrapper.
 */
package com.zenralor.homesafety.features.home_management.presentation.list

import com.zenralor.homesafety.core.preferences.wrappers.HomePrefsWrapper
import com.zenralor.homesafety.core.presentation.CoreViewModel
import com.zenralor.homesafety.features.home.domain.entities.HomeEntity
import com.zenralor.homesafety.features.home.domain.use_cases.LoadHomesUseCase
import com.zenralor.homesafety.features.home_management.domain.use_cases.TriggerRefreshHomesUseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlin.properties.Delegates

class HomeManagementViewModel @AssistedInject constructor(
    @Assisted clickListener: HomeManagementClickListener,
    private val loadHomesUseCase: LoadHomesUseCase,
    private val triggerRefreshHomesUseCase: TriggerRefreshHomesUseCase,
) : CoreViewModel() {

    /**
     * Both adapters use the same click listener; homesAdapter holds only non-shared homes and
     * sharedHomesAdapter only shared ones.
     */
    val homesAdapter = HomeManagementAdapter(clickListener)
    val sharedHomesAdapter = HomeManagementAdapter(clickListener)

    // Data binding property ids are notified on every change
    var hasSharedHomes by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(149) }
    /**
     * Starts true so the list shows as loading until the first result arrives.
     */
    var loading by Delegates.observable(true) { _, _, _ -> notifyPropertyChanged(179) }

    init {
        // False values are ignored; a true value reloads with homeLeft set.
        val disposable = triggerRefreshHomesUseCase.subject.subscribe { shouldSelectFirstHome ->
            if (shouldSelectFirstHome) {
                loadHomes(true)
            }
        }
        addDisposable(disposable)
    }

    fun loadHomes(homeLeft: Boolean = false) {
        loadHomesUseCase.execute(object : CoreObserver<List<HomeEntity>>() {
            override fun onNext(homes: List<HomeEntity>) {
                loading = false
                val ownHomes = ArrayList<HomeEntity>()
                val shared = ArrayList<HomeEntity>()
                // groupBy keeps input order within each group: homes [A own, B shared, C own] give
                // ownHomes [A, C], shared [B] and hasSharedHomes true.
                for ((isShared, homesList) in homes.groupBy { it.shared }) {
                    if (isShared) shared.addAll(homesList)
                    else ownHomes.addAll(homesList)
                }
                hasSharedHomes = shared.isNotEmpty()
                sharedHomesAdapter.setHomes(shared)
                homesAdapter.setHomes(ownHomes)
                if (homeLeft) {
                    // Taken from the whole list, so it may be a shared home; an empty list leaves
                    // the stored home unchanged.
                    homes.firstOrNull()?.let { home ->
                        HomePrefsWrapper.apply {
                            homeId = home.id
                            homeName = home.name
                            tuyaHomeId = home.externalIds.tuya
                            homeShared = home.shared
                        }
                    }
                }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
            }
        })
    }

}
