/*
 * Stand-in for the home service's modes endpoints (part MODES), served by Backend: the devices of a
 * home with their preferences in one mode, resetting a mode's preferences and changing one device's
 * preferences in a mode. Activating a mode is StartRoutes' PATCH homes/{homeId} {activeMode}.
 *
 * Data (Backend.store): "modePreferences" by "<homeId>/<slug>/<deviceId>" -> the device's changed
 * settings in that mode {key: {category, value}}; a device with no entry has its model's defaults
 * for the mode. The home's modes[] entry keeps "customized": true once a device's preferences
 * changed, false again after a reset.
 */
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

object ModesRoutes {

    /** Indoor cameras (no vehicles, child cry) and battery cameras (no sound detection). */
    private val indoor = setOf("HSP1000", "HSP3500", "HSP5500")
    private val battery = setOf("HSP5300", "HSP5800")

    fun register(b: Backend) {
        b.route("GET", "/homes/{homeId}/modes/{slug}/devices") { call ->
            val home = home(call)
            val slug = mode(call, home).get("slug").asString
            Backend.json(JsonObject().apply {
                add("item", JsonArray().apply {
                    devicesOf(home).forEach { device ->
                        add(JsonObject().apply {
                            addProperty("id", device.get("id").asString)
                            addProperty("name", device.get("name").asString)
                            add("settings", settings(home, slug, device))
                        })
                    }
                })
            })
        }
        b.route("PATCH", "/homes/{homeId}/modes/{slug}") { call ->
            val home = home(call)
            val mode = mode(call, home)
            val customized = call.json().get("customized")?.takeIf { it.isJsonPrimitive }?.asBoolean
                ?: throw HttpError(400, "Missing field customized")
            if (!customized) {
                // A reset drops every device's changes in this mode: the defaults apply again.
                val prefix = "${home.get("id").asString}/${mode.get("slug").asString}/"
                Backend.store.table("modePreferences").keys.removeAll { it.startsWith(prefix) }
            }
            mode.addProperty("customized", customized)
            Backend.empty()
        }
        b.route("PATCH", "/homes/{homeId}/modes/{slug}/devices/{deviceId}") { call ->
            val home = home(call)
            val mode = mode(call, home)
            if (!mode.get("customizable").asBoolean) throw HttpError(400, "Mode ${mode.get("slug").asString} can't be customized")
            val device = devicesOf(home).firstOrNull { it.get("id").asString == call.params["deviceId"] }
                ?: throw HttpError(404, "No device ${call.params["deviceId"]}")
            val changes = call.json().getAsJsonObject("settings") ?: throw HttpError(400, "Missing field settings")
            val slug = mode.get("slug").asString
            val current = settings(home, slug, device)
            for ((key, change) in changes.entrySet()) {
                val setting = current.getAsJsonObject(key) ?: throw HttpError(400, "Unknown setting $key")
                val value = change.asJsonObject.get("value")
                if (value == null || !value.isJsonPrimitive || !value.asJsonPrimitive.isBoolean) throw HttpError(400, "Setting $key needs a boolean value")
                setting.addProperty("value", value.asBoolean)
            }
            Backend.store.table("modePreferences")[key(home, slug, device)] = current
            mode.addProperty("customized", true)
            Backend.empty()
        }
    }

    /** The home of the path, if the caller is one of its members. */
    private fun home(call: Call): JsonObject {
        val sub = call.requireUser()
        val home = Backend.store.table("homes")[call.params["homeId"]]
        if (home == null || home.getAsJsonArray("members").none { it.asJsonObject.get("consumerId").asString == sub }) {
            throw HttpError(404, "No home ${call.params["homeId"]}")
        }
        return home
    }

    private fun mode(call: Call, home: JsonObject): JsonObject =
        home.getAsJsonArray("modes").map { it.asJsonObject }.firstOrNull { it.get("slug").asString == call.params["slug"] }
            ?: throw HttpError(404, "No mode ${call.params["slug"]}")

    private fun devicesOf(home: JsonObject) =
        Backend.store.table("devices").values.filter { it.get("homeId").asString == home.get("id").asString }

    private fun key(home: JsonObject, slug: String, device: JsonObject) =
        "${home.get("id").asString}/$slug/${device.get("id").asString}"

    /** The device's settings in the mode: the stored ones, else its model's defaults. */
    private fun settings(home: JsonObject, slug: String, device: JsonObject): JsonObject =
        Backend.store.table("modePreferences")[key(home, slug, device)]?.deepCopy() ?: defaults(slug, device.get("productCtn").asString)

    /**
     * A model's settings in a mode. Inactive turns everything off; Silent records without notifying;
     * Away records and notifies; At Home leaves indoor cameras off and keeps outdoor ones as in Away.
     * Person / vehicle / pet / child-cry detection start off (all movement and all sounds).
     */
    private fun defaults(slug: String, ctn: String): JsonObject {
        val isIndoor = ctn in indoor
        val active = when (slug) {
            "inactive" -> false
            "home" -> !isIndoor
            else -> true
        }
        val notify = active && slug != "silent"
        return JsonObject().apply {
            fun put(key: String, category: String, value: Boolean) = add(key, JsonObject().apply {
                addProperty("category", category)
                addProperty("value", value)
            })
            put("device_active", "general", active)
            put("continuous_recording", "general", false)
            put("motion_record_video", "motion", active)
            put("motion_push_notification", "motion", notify)
            put("motion_alarm_on", "motion", false)
            if (ctn !in battery) {
                put("sound_record_video", "sound", active)
                put("sound_push_notification", "sound", notify)
            }
            put("human_record_video", "human", false)
            put("human_push_notification", "human", false)
            if (isIndoor) {
                put("pet_record_video", "pet", false)
                put("pet_push_notification", "pet", false)
                put("cry_record_video", "cry", false)
                put("cry_push_notification", "cry", false)
            } else {
                put("vehicle_record_video", "vehicle", false)
                put("vehicle_push_notification", "vehicle", false)
            }
        }
    }
}
