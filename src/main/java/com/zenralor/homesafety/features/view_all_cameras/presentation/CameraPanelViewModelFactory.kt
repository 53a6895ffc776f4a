/*
 * Assisted-injection factory that builds CameraPanelViewModel and takes no runtime arguments.
 */
package com.zenralor.homesafety.features.view_all_cameras.presentation

import dagger.assisted.AssistedFactory

@AssistedFactory
interface CameraPanelViewModelFactory {
    fun create(): CameraPanelViewModel
}
