/*
 * Loads the modes for the slug in the assisted explanation data and exposes the active mode's
 * type, title, subtitle, default preferences and inactive flag as bindable properties. Each of
 * those setters notifies data binding through its own BR id. Loading starts in init, so nothing
 * loads when explanationData is null. On success the first active entity fills every property,
 * then the callback is asked to show the video for selectedPosition and the adapter receives the
 * full entity list. Last, a screen view is logged by matching the title resource.
 */
package com.zenralor.homesafety.features.modes.presentation.guide.mode_explained

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import androidx.databinding.Bindable
import com.zenralor.homesafety.BR
import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.presentation.CoreViewModel
import com.zenralor.homesafety.features.home.presentation.adapters.HomeModesAdapter
import com.zenralor.homesafety.features.modes.domain.entities.ModeEntity
import com.zenralor.homesafety.features.modes.domain.entities.ModeEntityType
import com.zenralor.homesafety.features.modes.domain.use_cases.LoadModesExplanationUseCase
import kotlin.properties.Delegates

class ModesExplanationViewModel @AssistedInject constructor(
    @Assisted val explanationData: ModeExplanationData?,
    private val loadModesExplanationUseCase: LoadModesExplanationUseCase
) : CoreViewModel() {

    /**
     * Starts at AT_HOME until a load succeeds; the observable delegate calls notifyPropertyChanged
     * on every assignment, even when the new value equals the old one.
     */
    @get:Bindable
    var currentModeType: ModeEntityType by Delegates.observable(ModeEntityType.AT_HOME) { _, _, _ ->
        notifyPropertyChanged(BR.currentModeType)
    }

    /**
     * -1 is the placeholder until the active mode's title resource is assigned.
     */
    @get:Bindable
    var title: Int by Delegates.observable(-1) { _, _, _ ->
        notifyPropertyChanged(BR.title)
    }

    @get:Bindable
    var subtitle: Int by Delegates.observable(-1) { _, _, _ ->
        notifyPropertyChanged(BR.subtitle)
    }

    @get:Bindable
    var defaultPreferences: List<Int> by Delegates.observable(emptyList()) { _, _, _ ->
        notifyPropertyChanged(BR.defaultPreferences)
    }

    @get:Bindable
    var inactiveMode: Boolean  by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.inactiveMode)
    }

    val modesAdapter = HomeModesAdapter()

    /**
     * A plain field with no binding notification; it holds whatever getModeExplanationVideoPath
     * returns, and -1 before that.
     */
    var selectedPosition = -1

    /**
     * Casts the shared callback on each access, so a null callback only skips showVideo, while a
     * callback of another type throws ClassCastException.
     */
    private val modelCallback
        get() = callback as ModesExplanationCallback?

    init {
        explanationData?.let { data ->
            loadModesExplanationUseCase.execute(data.slug, object : CoreSingleObserver<List<ModeEntity>>() {
                override fun onSuccess(entities: List<ModeEntity>) {
                    // With no active entity, the early return leaves every property at its default
                    // and the adapter untouched.
                    val activeMode = entities.firstOrNull { it.active } ?: return
                    // True only when the active entity's type is INACTIVE, for example an active
                    // AT_HOME mode gives false.
                    inactiveMode = activeMode.type == ModeEntityType.INACTIVE
                    currentModeType = activeMode.type
                    title = activeMode.type.getTitle()
                    subtitle = activeMode.type.getModeExplanationSubtitle()
                    defaultPreferences = activeMode.type.getModeExplanationDefaultPreferences()
                    selectedPosition = activeMode.type.getModeExplanationVideoPath()
                    // The video is requested before the adapter gets its modes, using the value
                    // just stored in selectedPosition.
                    modelCallback?.showVideo(selectedPosition)
                    modesAdapter.setModes(entities)

                    // Report which mode guide screen is shown
                    when (title) {
                        // A title resource matching none of these four branches logs no screen
                        // view.
                        R.string.mode_at_home -> {
                            firebaseAnalyticsUtils.logScreenView("Modes_Guide_At_Home")
                        }
                        R.string.mode_away -> {
                            firebaseAnalyticsUtils.logScreenView("Modes_Guide_Away")
                        }
                        R.string.mode_silent -> {
                            firebaseAnalyticsUtils.logScreenView("Modes_Guide_Silent")
                        }
                        R.string.mode_inactive -> {
                            firebaseAnalyticsUtils.logScreenView("Modes_Guide_Inactive")
                        }
                    }
                }
            })
        }
    }
}
