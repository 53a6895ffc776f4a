/*
 * Bridges one doorbell call, keyed by messageId, between the camera SDK's doorbell manager and the
 * app. generateCall registers an observer and creates the call model. The observer turns cancel,
 * hang-up, refuse and answered-by-other events for that messageId into a single CallFinishedType
 * passed to onCallEnd. answerCall, hangupCall and refuseCall forward straight to the manager. The
 * observer stays registered until stopListening is called.
 */
package com.zenralor.homesafety.dal.devices

import com.calverex.smart.android.camera.sdk.ThingIPCSdk
import com.calverex.smart.android.camera.sdk.api.IThingIPCDoorBellManager
import com.calverex.smart.android.camera.sdk.bean.ThingDoorBellCallModel
import com.calverex.smart.android.camera.sdk.callback.ThingSmartDoorBellObserver
import com.calverex.smart.sdk.bean.DeviceBean
import com.zenralor.homesafety.core.tools.logs.Logger
import com.zenralor.homesafety.dal.interfaces.VideoCallListenerInterface
import com.zenralor.homesafety.features.video_call.data.CallFinishedType
import com.zenralor.homesafety.utils.getLogTag

class VideoCallListener(private val deviceId: String, val messageId: String) : VideoCallListenerInterface {

    /**
     * Receives the end reason. It defaults to a no-op, so an end event that arrives before this is
     * assigned is lost.
     */
    var onCallEnd: (CallFinishedType) -> Unit = {}
    /**
     * Obtained once from the SDK when the listener is constructed, and used for every call
     * operation below.
     */
    private var doorBellManager: IThingIPCDoorBellManager = ThingIPCSdk.getDoorbell().ipcDoorBellManagerInstance

    /**
     * Each callback ignores a null model. Only events whose messageId equals this listener's
     * messageId can end the call; the rest are only logged.
     */
    private val smartDoorBellObserver = object : ThingSmartDoorBellObserver {
        // Answering is only logged and does not invoke onCallEnd.
        override fun doorBellCallDidAnswered(thingDoorBellCallModel: ThingDoorBellCallModel?) {
            thingDoorBellCallModel?.let {
                Logger.d(getLogTag(), "Doorbell call is answered: $it")
            }
        }

        override fun doorBellCallDidAnsweredByOther(thingDoorBellCallModel: ThingDoorBellCallModel?) {
            thingDoorBellCallModel?.let {
                Logger.d(getLogTag(), "Doorbell call is answered by other: $it")
                if (it.messageId == messageId) {
                    onCallEnd(CallFinishedType.ANSWERED_BY_OTHER)
                }
            }
        }

        // Both a cancel and a timeout report ENDED; isTimeOut only reaches the log.
        override fun doorBellCallDidCanceled(
            thingDoorBellCallModel: ThingDoorBellCallModel?,
            isTimeOut: Boolean
        ) {
            Logger.d(getLogTag(), "Doorbell call canceled, timeout: $isTimeOut")
            thingDoorBellCallModel?.let {
                Logger.d(getLogTag(), "Doorbell call canceled: $it")
                if (it.messageId == messageId) {
                    onCallEnd(CallFinishedType.ENDED)
                }
            }
        }

        override fun doorBellCallDidHangUp(thingDoorBellCallModel: ThingDoorBellCallModel?) {
            thingDoorBellCallModel?.let {
                Logger.d(getLogTag(), "Doorbell call hung up: $it")
                if (it.messageId == messageId) {
                    onCallEnd(CallFinishedType.ENDED)
                }
            }
        }

        // Incoming calls are only logged here.
        override fun doorBellCallDidReceivedFromDevice(
            thingDoorBellCallModel: ThingDoorBellCallModel?,
            deviceBean: DeviceBean?
        ) {
            thingDoorBellCallModel?.let {
                Logger.d(getLogTag(), "Doorbell call received: $it")
            }
        }

        override fun doorBellCallDidRefuse(thingDoorBellCallModel: ThingDoorBellCallModel?) {
            thingDoorBellCallModel?.let {
                Logger.d(getLogTag(), "Doorbell call refused: $it")
                if (it.messageId == messageId) {
                    // A refusal flagged as answered by another is reported as ANSWERED_BY_OTHER,
                    // otherwise as DECLINED.
                    if (it.isAnsweredByOther) {
                        onCallEnd(CallFinishedType.ANSWERED_BY_OTHER)
                    } else {
                        onCallEnd(CallFinishedType.DECLINED)
                    }
                }
            }
        }
    }

    /**
     * The parameter shadows the messageId property, so the call answered is the one passed in. The
     * manager's code is logged and returned unchanged.
     */
    override fun answerCall(messageId: String): Int {
        val code = doorBellManager.answerDoorBellCall(messageId)
        Logger.d(getLogTag(), "Code for answering doorbell call with messageId: $messageId is: $code")
        return code
    }

    /**
     * Refuses any call under this messageId, then adds the observer before creating the model so
     * the model's events reach this listener. The model is stamped with the current time. Returns
     * true only if the manager then holds a model for messageId.
     */
    override fun generateCall(): Boolean {
        Logger.d(getLogTag(), "Doorbell call generateCall with messageId: $messageId")
        doorBellManager.refuseDoorBellCall(messageId)
        doorBellManager.addObserver(smartDoorBellObserver)
        doorBellManager.generateCallModel(deviceId, "ac_doorbell", messageId, System.currentTimeMillis(), null)
        val hasGenerated = doorBellManager.getCallModelByMessageId(messageId) != null
        return hasGenerated
    }

    /**
     * Like answerCall, this acts on the passed messageId, not the property, and returns the
     * manager's code.
     */
    override fun hangupCall(messageId: String): Int {
        val code = doorBellManager.hangupDoorBellCall(messageId)
        Logger.d(getLogTag(), "Code for hanging up call with messageId: $messageId is: $code")
        return code
    }

    /**
     * Unlike answer and hang-up, no result code is returned or logged.
     */
    override fun refuseCall(messageId: String) {
        doorBellManager.refuseDoorBellCall(messageId)
        Logger.d(getLogTag(), "Refused call with messageId: $messageId")
    }

    /**
     * Detaches the observer added in generateCall, after which SDK events no longer reach
     * onCallEnd.
     */
    override fun stopListening() {
        doorBellManager.removeObserver(smartDoorBellObserver)
    }
}
