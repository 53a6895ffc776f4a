/*
 * Leaves one home by id and reports back to its dialog. A successful leave starts a homes refresh,
 * marks homeLeft and fires the callback. The confirm analytics event waits for the refresh to
 * complete, while cancel tracking is left to the caller.
 */
package com.zenralor.homesafety.features.home_management.presentation.list.leave

import com.zenralor.homesafety.core.presentation.CoreViewModel
import com.zenralor.homesafety.features.home.domain.use_cases.LeaveHomeUseCase
import com.zenralor.homesafety.features.home_management.domain.use_cases.RefreshHomesUseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class LeaveHomeDialogViewModel @AssistedInject constructor(
    @Assisted var dialogCallback: LeaveHomeDialogCallback,
    @Assisted("homeName") val homeName: String,
    @Assisted("homeId") private val homeId: String,
    private val leaveHomeUseCase: LeaveHomeUseCase,
    private val refreshHomesUseCase: RefreshHomesUseCase
) : CoreViewModel() {

    var homeLeft = false
        private set

    fun trackCancelLeave() {
        firebaseAnalyticsUtils.logEvent("cancel_leave_home")
    }

    fun leaveHome() {
        leaveHomeUseCase.execute(homeId, object : CoreCompletableObserver() {
            override fun onComplete() {
                // Not awaited: the dialog is closed right after this starts, and a refresh error
                // only skips the confirm event.
                refreshHomesUseCase.execute(true, object : CoreCompletableObserver() {
                    override fun onComplete() {
                        firebaseAnalyticsUtils.logEvent("confirm_leave_home")
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                    }
                })
                // Must come before the callback, because the dismissal it causes reads homeLeft to
                // decide whether to log a cancel.
                homeLeft = true
                dialogCallback.onHomeLeft()
            }

            override fun onError(e: Throwable) {
                super.onError(e)
            }
        })
    }
}
