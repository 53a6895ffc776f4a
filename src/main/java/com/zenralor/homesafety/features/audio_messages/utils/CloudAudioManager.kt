/*
 * Wraps cloud calls for audio messages, each sent through ThingHomeSdk's request instance by API
 * name at version 1.0, with the caller's postData map forwarded unchanged and the reply asked for
 * as a String. The object keeps no state and its functions do not call each other, so any order
 * between them is up to the caller. Each reports back only through its onSuccess lambda: the
 * listing and upload-data calls first parse the reply with Gson and map it to domain entities,
 * while the delete, rename and info calls just signal completion.
 */
package com.zenralor.homesafety.features.audio_messages.utils

import com.google.gson.Gson
import com.calverex.smart.home.sdk.ThingHomeSdk
import com.calverex.smart.sdk.api.IThingDataCallback
import com.zenralor.homesafety.core.tools.logs.Logger
import com.zenralor.homesafety.features.audio_messages.data.remote.mappers.toAudioInfoEntities
import com.zenralor.homesafety.features.audio_messages.data.remote.mappers.toUploadAudioMessageDataEntity
import com.zenralor.homesafety.features.audio_messages.data.remote.models.AudioInfoVOListResponse
import com.zenralor.homesafety.features.audio_messages.data.remote.models.UploadAudioMessageDataResponse
import com.zenralor.homesafety.features.audio_messages.domain.entities.AudioInfoEntity
import com.zenralor.homesafety.features.audio_messages.domain.entities.UploadAudioMessageDataEntity
import com.zenralor.homesafety.utils.getLogTag

object CloudAudioManager {

    /* Delete the audio from cloud */
    fun deleteAudioFile(postData: Map<String, Any>, onSuccess: () -> Unit) {
        // The SDK call is asynchronous, so this function returns at once and the outcome arrives
        // later in the callback.
        ThingHomeSdk.getRequestInstance().requestWithApiName(
            "tuya.m.audio.by.code.id.delete",
            "1.0",
            postData,
            String::class.java,
            object : IThingDataCallback<String> {
                // A null reply is dropped without notice, so the caller's onSuccess runs only for
                // a non-null string.
                override fun onSuccess(result: String?) { if (result != null) onSuccess.invoke() }
                // Errors are only logged with their code and message, and the caller is never told
                // that the request failed.
                override fun onError(errorCode: String, errorMessage: String) { Logger.log(getLogTag(), "$errorCode, $errorMessage") }
            }
        )
    }

    /* Get the audio info List */
    fun queryList(postData: Map<String, Any>, onSuccess: (List<AudioInfoEntity>) -> Unit) {
        ThingHomeSdk.getRequestInstance().requestWithApiName(
            "tuya.m.audio.by.code.get",
            "1.0",
            postData,
            String::class.java,
            object : IThingDataCallback<String> {
                override fun onSuccess(result: String?) {
                    /* Handle the case where the result is null */
                    if (result != null) {
                        // Gson turns the reply into AudioInfoVOListResponse and only its
                        // audioInfoVOList is mapped; a reply that is not valid JSON makes fromJson
                        // throw inside this callback.
                        onSuccess.invoke(
                            toAudioInfoEntities(Gson().fromJson(result, AudioInfoVOListResponse::class.java).audioInfoVOList)
                        )
                    }
                }
                override fun onError(errorCode: String, errorMessage: String) { Logger.log(getLogTag(),  "$errorCode, $errorMessage") }
            }
        )
    }

    /* Get the data needed to upload the audio file */
    fun requestUploadData(postData: Map<String, Any>, onSuccess: (UploadAudioMessageDataEntity) -> Unit) {
        ThingHomeSdk.getRequestInstance().requestWithApiName(
            "tuya.m.audio.upload.url.get",
            "1.0",
            postData,
            String::class.java,
            object : IThingDataCallback<String> {
                override fun onSuccess(result: String?) {
                    if (result != null) {
                        // Here the whole response object is mapped into the upload data entity,
                        // not just one field of it.
                        onSuccess.invoke(
                            toUploadAudioMessageDataEntity(Gson().fromJson(result, UploadAudioMessageDataResponse::class.java))
                        )
                    }
                }
                override fun onError(errorCode: String, errorMessage: String) { Logger.log(getLogTag(),  "$errorCode, $errorMessage") }
            }
        )
    }

    /* Update the name of the audio that the user want to upload in Thing */
    fun updateAudioFileName(postData: Map<String, Any>, onSuccess: () -> Unit) {
        ThingHomeSdk.getRequestInstance().requestWithApiName(
            "tuya.m.audio.by.code.id.update",
            "1.0",
            postData,
            String::class.java,
            object : IThingDataCallback<String> {
                // Only the fact of success is passed on; the content of the reply is not read.
                override fun onSuccess(result: String?) { if (result != null) onSuccess.invoke() }
                override fun onError(errorCode: String, errorMessage: String) { Logger.log(getLogTag(),  "$errorCode, $errorMessage") }
            }
        )
    }

    /* Upload the information of an audio message file */
    fun updateInformation(postData: Map<String, Any>, onSuccess: () -> Unit) {
        ThingHomeSdk.getRequestInstance().requestWithApiName(
            "tuya.m.audio.by.code.info.upload",
            "1.0",
            postData,
            String::class.java,
            object : IThingDataCallback<String> {
                override fun onSuccess(result: String?) { if (result != null) onSuccess.invoke() }
                override fun onError(errorCode: String, errorMessage: String) { Logger.log(getLogTag(),  "$errorCode, $errorMessage") }
            }
        )
    }

}
