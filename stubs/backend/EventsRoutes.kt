/*
 * Stand-in for the events service (part EVENTS): the events of a home, kept in the store's "events"
 * table (by event id: id, homeId, type, deviceId, time (ISO, UTC), clusterId, modeSlug, thumbnailKey,
 * visitorMessageKey, recording), filled by tests (the cameras' side) with EventsRoutes.addEvent.
 *
 * - GET homes/{homeId}/events: from / to (ISO with offset), after (an event id: the page starts
 *   below it), clustered, types and deviceIds (repeated; empty = all). Newest first, PAGE_SIZE a
 *   page; when more remain, a `link: <url>; rel="next"` header names the next page.
 * - GET homes/{homeId}/events/recent-detections: the detections of the last 24 hours, paged the same way.
 * - GET / DELETE homes/{homeId}/events/{eventId}: one event (the url each event carries).
 * - GET homes/{homeId}/events/{eventId}/thumbnail: the thumbnail's bytes.
 */
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.Instant
import java.time.OffsetDateTime
import java.time.temporal.ChronoUnit

object EventsRoutes {
    const val PAGE_SIZE = 20

    /** The detection types the dashboard counts. */
    private val DETECTIONS = setOf(
        "motion_detected", "human_detected", "sound_detected", "cry_detected", "vehicle_detected", "pet_detected"
    )

    fun register(b: Backend) {
        b.route("GET", "/homes/{homeId}/events/recent-detections") { call ->
            val home = home(call)
            val since = Instant.now().minus(24, ChronoUnit.HOURS)
            page(call, eventsOf(home).filter { it.get("type").asString in DETECTIONS && time(it) >= since })
        }
        b.route("GET", "/homes/{homeId}/events") { call ->
            val home = home(call)
            val url = call.request.requestUrl
            val from = call.query["from"]?.takeIf { it.isNotEmpty() }?.let(::parse)
            val to = call.query["to"]?.takeIf { it.isNotEmpty() }?.let(::parse)
            val types = url?.queryParameterValues("types")?.filterNotNull()?.flatMap { it.split(',') }.orEmpty()
                .filter { it.isNotEmpty() }.map { it.lowercase() }
            val devices = url?.queryParameterValues("deviceIds")?.filterNotNull()?.flatMap { it.split(',') }.orEmpty()
                .filter { it.isNotEmpty() }
            val clustered = call.query["clustered"] == "true"
            page(call, eventsOf(home).filter { event ->
                (from == null || time(event) >= from) && (to == null || time(event) < to) &&
                    (types.isEmpty() || event.get("type").asString in types) &&
                    (devices.isEmpty() || event.get("deviceId")?.asString in devices)
            }.map { if (clustered) it else it.deepCopy().apply { remove("clusterId") } })
        }
        b.route("GET", "/homes/{homeId}/events/{eventId}/thumbnail") { call ->
            val event = event(call, home(call))
            Reply(200, "thumbnail:" + event.get("id").asString, mapOf("Content-Type" to "image/jpeg"))
        }
        b.route("GET", "/homes/{homeId}/events/{eventId}") { call ->
            Backend.json(eventJson(call, event(call, home(call))))
        }
        b.route("DELETE", "/homes/{homeId}/events/{eventId}") { call ->
            val event = event(call, home(call))
            Backend.store.table("events").remove(event.get("id").asString)
            Backend.empty()
        }
    }

    /**
     * Adds an event of [type] by the device [deviceId] of the home at [time] (UTC) and returns its
     * id; the device's name, external id and product come from the store's "devices" table.
     */
    fun addEvent(
        homeId: String, deviceId: String, type: String, time: Instant,
        clusterId: String? = null, recording: String? = "cloud", visitorMessage: Boolean = false
    ): String = Backend.locked {
        val id = Backend.store.newId()
        Backend.store.table("events")[id] = JsonObject().apply {
            addProperty("id", id)
            addProperty("homeId", homeId)
            addProperty("deviceId", deviceId)
            addProperty("type", type)
            addProperty("time", time.truncatedTo(ChronoUnit.MILLIS).toString())
            clusterId?.let { addProperty("clusterId", it) }
            addProperty("thumbnailKey", "key-$id")
            recording?.let { addProperty("recording", it) }
            if (visitorMessage) addProperty("visitorMessageKey", "vm-$id")
        }
        id
    }

    private fun eventsOf(home: JsonObject) =
        Backend.store.table("events").values.filter { it.get("homeId").asString == home.get("id").asString }
            .sortedWith(compareByDescending<JsonObject> { time(it) }.thenByDescending { it.get("id").asString })

    /** One page of [events] (newest first), starting below the `after` event. */
    private fun page(call: Call, events: List<JsonObject>): Reply {
        val after = call.query["after"]?.takeIf { it.isNotEmpty() }
        val start = if (after == null) 0 else events.indexOfFirst { it.get("id").asString == after } + 1
        val rest = events.drop(start)
        val items = rest.take(PAGE_SIZE)
        val headers = if (rest.size > PAGE_SIZE) {
            val next = call.request.requestUrl!!.newBuilder()
                .setQueryParameter("after", items.last().get("id").asString).build()
            val base = Backend.url.trimEnd('/')
            mapOf("link" to "<$base${next.encodedPath}${next.encodedQuery?.let { "?$it" } ?: ""}>; rel=\"next\"")
        } else emptyMap()
        val body = JsonObject().apply { add("item", JsonArray().apply { items.forEach { add(eventJson(call, it)) } }) }
        return Reply(200, Backend.gson.toJson(body), headers + ("Content-Type" to "application/json"))
    }

    private fun eventJson(call: Call, event: JsonObject) = JsonObject().apply {
        val id = event.get("id").asString
        val homeId = event.get("homeId").asString
        val url = "${Backend.url}${call.dataCentre?.let { "dc/$it/" } ?: ""}homes/$homeId/events/$id"
        val device = event.get("deviceId")?.asString?.let { Backend.store.table("devices")[it] }
        addProperty("id", id)
        addProperty("url", url)
        addProperty("type", event.get("type").asString)
        addProperty("source", if (device != null) "device" else "home")
        event.get("deviceId")?.let { add("deviceId", it) }
        device?.let {
            addProperty("deviceName", it.get("name").asString)
            addProperty("deviceExternalId", it.get("externalId").asString)
            addProperty("productCtn", it.get("productCtn").asString)
        }
        event.get("clusterId")?.let { add("clusterId", it) }
        addProperty("time", event.get("time").asString)
        event.get("modeSlug")?.let { add("modeSlug", it) }
        event.get("thumbnailKey")?.let {
            add("thumbnailKey", it)
            addProperty("thumbnailUrl", "$url/thumbnail")
        }
        event.get("visitorMessageKey")?.let {
            add("visitorMessageKey", it)
            addProperty("visitorMessageUrl", "$url/visitor-message")
        }
        add("metadata", JsonObject().apply { event.get("recording")?.let { add("recording", it) } })
    }

    private fun home(call: Call): JsonObject {
        val sub = call.requireUser()
        val home = Backend.store.table("homes")[call.params["homeId"]]
        val member = home?.getAsJsonArray("members")?.any { it.asJsonObject.get("consumerId").asString == sub } == true
        if (home == null || !member) throw HttpError(404, "No home ${call.params["homeId"]}")
        return home
    }

    private fun event(call: Call, home: JsonObject): JsonObject =
        Backend.store.table("events")[call.params["eventId"]]?.takeIf { it.get("homeId").asString == home.get("id").asString }
            ?: throw HttpError(404, "No event ${call.params["eventId"]}")

    private fun time(event: JsonObject): Instant = Instant.parse(event.get("time").asString)

    private fun parse(value: String): Instant = try {
        OffsetDateTime.parse(value.replace(' ', '+')).toInstant()
    } catch (e: RuntimeException) {
        throw HttpError(400, "Bad time $value")
    }
}
