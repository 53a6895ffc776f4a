/*
 * Stand-in for the home service's device endpoints (part DEVICES), served by Backend: renaming a
 * device and changing its settings. Listing a home's devices and reading a device's settings are
 * StartRoutes' (GET homes/{homeId}/devices, GET .../devices/{deviceId}/settings).
 *
 * Data (Backend.store): "devices" by id {id, homeId, name, externalId, productCtn,
 * settings{key: {category, value, type}}} (StartRoutes' table). A camera paired through the vendor
 * cloud joins the home whose externalIds.tuya is the cloud home it paired into (devicePaired, which
 * the vendor cloud stand-in calls, as the vendor's cloud tells the home service of a new device).
 */
package backend

import com.google.gson.JsonObject
import java.util.UUID

object DevicesRoutes {

    fun register(b: Backend) {
        b.route("PATCH", "/homes/{homeId}/devices/{deviceId}") { call ->
            val device = device(call)
            val name = call.field("name")
            if (name.length > 24) throw HttpError(400, "Name longer than 24 characters")
            device.addProperty("name", name)
            Backend.empty()
        }
        b.route("PATCH", "/homes/{homeId}/devices/{deviceId}/settings") { call ->
            val device = device(call)
            val settings = device.getAsJsonObject("settings") ?: JsonObject().also { device.add("settings", it) }
            for ((key, change) in call.json().entrySet()) {
                val value = change.takeIf { it.isJsonObject }?.asJsonObject?.get("value")
                    ?: throw HttpError(400, "Setting $key has no value")
                val setting = settings.getAsJsonObject(key) ?: JsonObject().also { settings.add(key, it) }
                setting.add("value", value)
            }
            Backend.empty()
        }
    }

    /** A camera with vendor id [externalId] and model [productCtn] paired into the vendor home [tuyaHomeId]. */
    @JvmStatic
    fun devicePaired(tuyaHomeId: Long, externalId: String, productCtn: String) = Backend.locked {
        val home = Backend.store.table("homes").values
            .firstOrNull { it.getAsJsonObject("externalIds")?.get("tuya")?.asString == tuyaHomeId.toString() }
        val devices = Backend.store.table("devices")
        if (home != null && devices.values.none { it.get("externalId").asString == externalId }) {
            val id = UUID.randomUUID().toString()
            devices[id] = JsonObject().apply {
                addProperty("id", id)
                addProperty("homeId", home.get("id").asString)
                addProperty("name", "$productCtn camera")
                addProperty("externalId", externalId)
                addProperty("productCtn", productCtn)
            }
        }
    }

    /** The vendor cloud's notice that camera [externalId] was reset out of its home: the home service drops it. */
    @JvmStatic
    fun deviceRemoved(externalId: String) = Backend.locked {
        Backend.store.table("devices").values.removeIf { it.get("externalId").asString == externalId }
    }

    /** The device of the path, in a home the caller is a member of. */
    private fun device(call: Call): JsonObject {
        val sub = call.requireUser()
        val home = Backend.store.table("homes")[call.params["homeId"]]
        if (home == null || home.getAsJsonArray("members").none { it.asJsonObject.get("consumerId").asString == sub }) {
            throw HttpError(404, "No home ${call.params["homeId"]}")
        }
        return Backend.store.table("devices")[call.params["deviceId"]]
            ?.takeIf { it.get("homeId").asString == home.get("id").asString }
            ?: throw HttpError(404, "No device ${call.params["deviceId"]}")
    }
}
