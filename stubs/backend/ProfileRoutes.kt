/*
 * PROFILE's routes of the backend stand-in: the identity provider's account-removal page (what the
 * app's remove-account web page opens). The profile PATCH, the consumer PATCH {locale} and the
 * consent endpoints are StartRoutes'.
 */
package backend

object ProfileRoutes {

    fun register(b: Backend) {
        // The removal page: removes the signed-in user's account (identity, consumer, the homes they
        // own with their devices and subscriptions, consents) and sends the browser back with
        // reason=ACCOUNT_DELETE, which the app's web page turns into a return to Login.
        b.route("GET", "**/account/remove") { call -> removeAccount(call) }
    }

    private fun removeAccount(call: Call): Reply {
        val sub = call.requireUser()
        val store = Backend.store
        store.table("users").remove(sub) ?: throw HttpError(404, "No account $sub")
        store.table("consumers").remove(sub)
        val owned = store.table("homes").values.filter { home ->
            home.getAsJsonArray("members").any { it.asJsonObject.get("consumerId").asString == sub && it.asJsonObject.get("role").asString == "owner" }
        }.map { it.get("id").asString }.toSet()
        store.table("homes").keys.removeAll(owned)
        store.table("devices").values.removeAll { it.get("homeId").asString in owned }
        store.table("subscriptions").values.removeAll { it.get("homeId").asString in owned }
        store.table("consentGrants").keys.removeAll { it.startsWith("$sub/") }
        val done = Backend.url + "account/removed?reason=ACCOUNT_DELETE"
        return Reply(302, "", mapOf("Location" to done))
    }
}
