/*
 * Stand-in for the vendor cloud's audio storage that the DOORBELL part's pre-recorded messages use
 * (features/audio_messages: AudioMessagesService). The SDK stand-in's "tuya.m.audio.upload.url.get"
 * hands out "<API URL>audio/<devId>/<file>.wav" with a Date header to sign; the app PUTs the
 * recording there (with that Date header) and later GETs it back to play it.
 */
package backend

import java.util.Base64

object DoorbellRoutes {
    fun register(b: Backend) {
        // Upload: the recording's bytes, kept under its storage path. A PUT without a Date header is
        // refused, as the storage refuses an unsigned request.
        b.route("PUT", "**/audio/{devId}/{file}") { call ->
            val date = call.request.getHeader("Date")
            if (date.isNullOrBlank()) throw HttpError(400, "Missing Date header")
            val bytes = call.request.body.clone().readByteArray()
            if (bytes.isEmpty()) throw HttpError(400, "Empty upload")
            val file = com.google.gson.JsonObject()
            file.addProperty("path", call.path)
            file.addProperty("date", date)
            file.addProperty("data", Base64.getEncoder().encodeToString(bytes))
            b.store.table("audioFiles")[call.path] = file
            b.empty(200)
        }
        // Download: the stored recording, or 404 when nothing was uploaded there.
        b.route("GET", "**/audio/{devId}/{file}") { call ->
            val file = b.store.table("audioFiles")[call.path] ?: throw HttpError(404, "No audio at ${call.path}")
            Reply(200, headers = mapOf("Content-Type" to "audio/wav"), bytes = Base64.getDecoder().decode(file.get("data").asString))
        }
    }
}
