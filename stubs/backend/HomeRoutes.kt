/*
 * Stand-in for the home service's sharing and subscription endpoints (part HOME), served by Backend
 * beside StartRoutes' homes, devices and subscription list:
 *
 * - DELETE homes/{homeId}: the owner deletes the home (with its devices, subscriptions and invites);
 *   any other member leaves it (is taken off its members).
 * - homes/{homeId}/invites: GET (the owner's list), POST {email, label, role} (201, Location: the
 *   invitation link, https://invites.homesafety.com/homes/{homeId}/invites/{token}); per token: PUT
 *   renews it (created again, a new expiry), PATCH {label} relabels it, POST {email} accepts it (the
 *   caller becomes a member; 410 once expired, withdrawn or used), DELETE withdraws it (the owner;
 *   an accepted invite's member leaves the home too) or declines it (the invitee).
 * - homes/{homeId}/subscriptions: POST {paymentProvider, planId, deviceIds} (201, Location: its url),
 *   PATCH / DELETE .../{subscriptionId} (the url each subscription carries; DELETE @Url).
 *
 * Data (Backend.store): "invites" by token {id, homeId, email, label, role, status, expiresAt (epoch
 * ms)}; an invite whose expiresAt has passed reads as "expired". "homes" and "subscriptions" are
 * START's tables.
 */
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.concurrent.TimeUnit

object HomeRoutes {

    /** How long an invitation link stays valid. */
    val INVITE_VALIDITY_MS: Long = TimeUnit.DAYS.toMillis(7)

    fun register(b: Backend) {
        b.route("DELETE", "/homes/{homeId}") { call -> deleteOrLeaveHome(call) }
        b.route("GET", "/homes/{homeId}/invites") { call ->
            val home = ownedHome(call)
            Backend.json(items(invitesOf(home).map { inviteJson(it) }))
        }
        b.route("POST", "/homes/{homeId}/invites") { call -> createInvite(call) }
        b.route("PUT", "/homes/{homeId}/invites/{token}") { call ->
            val invite = invite(call, ownedHome(call))
            invite.addProperty("status", "created")
            invite.addProperty("expiresAt", System.currentTimeMillis() + INVITE_VALIDITY_MS)
            Backend.empty()
        }
        b.route("PATCH", "/homes/{homeId}/invites/{token}") { call ->
            val invite = invite(call, ownedHome(call))
            invite.addProperty("label", call.field("label"))
            Backend.empty()
        }
        b.route("POST", "/homes/{homeId}/invites/{token}") { call -> acceptInvite(call) }
        b.route("DELETE", "/homes/{homeId}/invites/{token}") { call -> deleteInvite(call) }
        b.route("POST", "/homes/{homeId}/subscriptions") { call -> createSubscription(call) }
        b.route("PATCH", "/homes/{homeId}/subscriptions/{subscriptionId}") { call ->
            val subscription = subscription(call)
            subscription.add("deviceIds", deviceIds(call, memberHome(call)))
            Backend.empty()
        }
        b.route("DELETE", "/homes/{homeId}/subscriptions/{subscriptionId}") { call ->
            Backend.store.table("subscriptions").remove(subscription(call).get("id").asString)
            Backend.empty()
        }
    }

    // ---- homes ----

    private fun items(list: List<JsonObject>) = JsonObject().apply {
        add("item", JsonArray().apply { list.forEach { add(it) } })
    }

    private fun members(home: JsonObject) = home.getAsJsonArray("members").map { it.asJsonObject }

    private fun role(home: JsonObject, sub: String): String? =
        members(home).firstOrNull { it.get("consumerId").asString == sub }?.get("role")?.asString

    /** The home of the path, if the caller is one of its members. */
    private fun memberHome(call: Call): JsonObject {
        val home = Backend.store.table("homes")[call.params["homeId"]]
        if (home == null || role(home, call.requireUser()) == null) throw HttpError(404, "No home ${call.params["homeId"]}")
        return home
    }

    /** The home of the path, if the caller owns it. */
    private fun ownedHome(call: Call): JsonObject {
        val home = memberHome(call)
        if (role(home, call.requireUser()) != "owner") throw HttpError(403, "Only the owner manages the sharing of a home")
        return home
    }

    private fun removeMember(home: JsonObject, sub: String) {
        val kept = JsonArray()
        members(home).filter { it.get("consumerId").asString != sub }.forEach { kept.add(it) }
        home.add("members", kept)
    }

    private fun deleteOrLeaveHome(call: Call): Reply {
        val sub = call.requireUser()
        val home = memberHome(call)
        val id = home.get("id").asString
        if (role(home, sub) == "owner") {
            Backend.store.table("homes").remove(id)
            Backend.store.table("devices").values.removeAll { it.get("homeId").asString == id }
            Backend.store.table("subscriptions").values.removeAll { it.get("homeId").asString == id }
            Backend.store.table("invites").values.removeAll { it.get("homeId").asString == id }
        } else {
            removeMember(home, sub)
            Backend.store.table("invites").values.removeAll {
                it.get("homeId").asString == id && it.get("acceptedBy")?.asString == sub
            }
        }
        return Backend.empty()
    }

    // ---- invites ----

    private fun invitesOf(home: JsonObject) =
        Backend.store.table("invites").values.filter { it.get("homeId").asString == home.get("id").asString }

    private fun invite(call: Call, home: JsonObject): JsonObject =
        invitesOf(home).firstOrNull { it.get("id").asString == call.params["token"] }
            ?: throw HttpError(404, "No invite ${call.params["token"]}")

    /** created and accepted as stored; a created invite past its expiry reads as expired. */
    fun status(invite: JsonObject): String {
        val status = invite.get("status").asString
        return if (status == "created" && invite.get("expiresAt").asLong < System.currentTimeMillis()) "expired" else status
    }

    private fun inviteJson(invite: JsonObject) = JsonObject().apply {
        addProperty("id", invite.get("id").asString)
        addProperty("email", invite.get("email").asString)
        addProperty("label", invite.get("label").asString)
        addProperty("role", invite.get("role").asString)
        addProperty("status", status(invite))
    }

    private fun createInvite(call: Call): Reply {
        val home = ownedHome(call)
        val email = call.field("email")
        val label = call.field("label")
        val role = call.json().get("role")?.takeIf { it.isJsonPrimitive }?.asString ?: "MEMBER"
        if (!email.matches(Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))) throw HttpError(400, "Invalid email $email")
        if (invitesOf(home).any { it.get("email").asString.equals(email, ignoreCase = true) && status(it) != "expired" }) {
            throw HttpError(409, "$email is already invited")
        }
        val token = Backend.store.newId()
        Backend.store.table("invites")[token] = JsonObject().apply {
            addProperty("id", token)
            addProperty("homeId", home.get("id").asString)
            addProperty("email", email)
            addProperty("label", label)
            addProperty("role", role)
            addProperty("status", "created")
            addProperty("expiresAt", System.currentTimeMillis() + INVITE_VALIDITY_MS)
        }
        val link = "https://invites.homesafety.com/homes/${home.get("id").asString}/invites/$token"
        return Reply(201, "", mapOf("Location" to link))
    }

    private fun acceptInvite(call: Call): Reply {
        val sub = call.requireUser()
        val home = Backend.store.table("homes")[call.params["homeId"]] ?: throw HttpError(404, "No home ${call.params["homeId"]}")
        val invite = Backend.store.table("invites")[call.params["token"]]
        if (invite == null || invite.get("homeId").asString != home.get("id").asString || status(invite) != "created") {
            throw HttpError(410, "Invitation expired")
        }
        if (role(home, sub) != null) throw HttpError(409, "Already a member of this home")
        home.getAsJsonArray("members").add(JsonObject().apply {
            addProperty("consumerId", sub)
            addProperty("role", "member")
        })
        invite.addProperty("status", "accepted")
        invite.addProperty("acceptedBy", sub)
        return Backend.empty()
    }

    /** The owner withdraws an invite (an accepted one takes its member off the home); the invitee declines it. */
    private fun deleteInvite(call: Call): Reply {
        val sub = call.requireUser()
        val home = Backend.store.table("homes")[call.params["homeId"]] ?: throw HttpError(404, "No home ${call.params["homeId"]}")
        val invite = Backend.store.table("invites")[call.params["token"]]
            ?.takeIf { it.get("homeId").asString == home.get("id").asString }
            ?: throw HttpError(404, "No invite ${call.params["token"]}")
        if (role(home, sub) == "owner") {
            invite.get("acceptedBy")?.asString?.let { removeMember(home, it) }
        } else if (role(home, sub) != null && invite.get("acceptedBy")?.asString != sub) {
            throw HttpError(403, "Only the owner withdraws an invite")
        }
        Backend.store.table("invites").remove(invite.get("id").asString)
        return Backend.empty()
    }

    // ---- subscriptions ----

    private fun subscription(call: Call): JsonObject {
        val home = memberHome(call)
        return Backend.store.table("subscriptions")[call.params["subscriptionId"]]
            ?.takeIf { it.get("homeId").asString == home.get("id").asString }
            ?: throw HttpError(404, "No subscription ${call.params["subscriptionId"]}")
    }

    /** The body's deviceIds, each a device of the home. */
    private fun deviceIds(call: Call, home: JsonObject): JsonArray {
        val ids = call.json().getAsJsonArray("deviceIds") ?: throw HttpError(400, "Missing field deviceIds")
        val known = Backend.store.table("devices").values
            .filter { it.get("homeId").asString == home.get("id").asString }.map { it.get("id").asString }.toSet()
        ids.forEach { if (it.asString !in known) throw HttpError(400, "No device ${it.asString} in this home") }
        return ids
    }

    private fun createSubscription(call: Call): Reply {
        val home = ownedHome(call)
        val id = Backend.store.newId()
        Backend.store.table("subscriptions")[id] = JsonObject().apply {
            addProperty("id", id)
            addProperty("homeId", home.get("id").asString)
            add("deviceIds", deviceIds(call, home))
            addProperty("state", "active")
            addProperty("planId", call.field("planId"))
            addProperty("paymentProvider", call.field("paymentProvider"))
        }
        val url = Backend.url + (call.dataCentre?.let { "dc/$it/" } ?: "") + "homes/${home.get("id").asString}/subscriptions/$id"
        return Reply(201, "", mapOf("Location" to url))
    }
}
