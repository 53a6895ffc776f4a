/*
 * Shows the tamper alarm prompt as its own activity and turns the view model's callback requests
 * into UI actions and side effects. onCreate wires the callback before initialize. A stop request
 * tells TamperAlarmCallService to stop and announces the turned-off call within the process. A
 * confirm request asks the user first.
 */
package com.zenralor.homesafety.features.tamper_alarm.presentation.dialog

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.core_features.notifications.CallAction
import com.zenralor.homesafety.core.core_features.notifications.TamperAlarmCallService
import com.zenralor.homesafety.core.preferences.wrappers.HomePrefsWrapper
import com.zenralor.homesafety.core.presentation.assistedViewModel
import com.zenralor.homesafety.features.video_call.data.CallFinishedType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TamperAlarmDialogActivity : Hilt_TamperAlarmDialogActivity() {

    @Inject
    lateinit var factory: TamperAlarmDialogViewModelFactory

    /**
     * Built lazily on first access. A missing deviceId becomes an empty string, and a missing
     * homeId falls back to the saved home.
     */
    private val viewModel: TamperAlarmDialogViewModel by assistedViewModel {
        val deviceId = intent.getStringExtra("deviceId") ?: ""
        val homeId = intent.getStringExtra("homeId") ?: HomePrefsWrapper.homeId

        factory.create(deviceId, homeId)
    }

    private val callback = object : TamperAlarmDialogCallback {
        override fun onStopRequested() {
            stopAlarm()
        }

        override fun onConfirmStop(
                onSuccess: (String) -> Unit,
                deviceExternalId: String,
        ) {
            showConfirmDialog(onSuccess, deviceExternalId)
        }
    }

    private fun showConfirmDialog(
            onSuccess: (String) -> Unit,
            deviceExternalId: String,
    ) {
        AlertDialog.Builder(this)
                .setCancelable(false)
                .setTitle(R.string.send_stop_tamper_push_notification_title)
                .setMessage(R.string.send_stop_tamper_push_notification_msg)
                .setPositiveButton(R.string.ok) { di: DialogInterface, which: Int ->
                    onConfirmClick(onSuccess, deviceExternalId, di, which)
                }
                .setNegativeButton(R.string.cancel) { di: DialogInterface, which: Int ->
                    onCancelClick(di, which)
                }.show()
    }

    private fun onConfirmClick(
            onSuccess: (String) -> Unit,
            deviceExternalId: String,
            di: DialogInterface,
            which: Int,
    ) {
        di.dismiss()
        // The dialog closes but the activity stays open; what happens next is up to onSuccess.
        onSuccess(deviceExternalId)
    }

    private fun onCancelClick(di: DialogInterface, which: Int) {
        di.dismiss()
        // Cancel closes the whole activity, not just the dialog.
        finish()
    }

    private fun stopAlarm() {
        val intent = Intent(this, TamperAlarmCallService::class.java)
        intent.putExtra("callAction", CallAction.STOP.toString())
        startService(intent)

        // LocalBroadcastManager delivers this only to receivers registered in this process for
        // this action string.
        val broadcastIntent = Intent("CallFinishedFilterAction")
        broadcastIntent.putExtra(
                "callFinishedType",
                CallFinishedType.TAMPER_ALARM_TURNED_OFF
        )

        LocalBroadcastManager.getInstance(this)
                .sendBroadcast(broadcastIntent)

        // Finishing comes last, after both the service request and the broadcast have been sent.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set before initialize so that callbacks fired during initialization have a target.
        viewModel.callback = callback

        // Touches outside the dialog-styled window do not finish the activity.
        setFinishOnTouchOutside(false)
        viewModel.initialize()
    }

}
