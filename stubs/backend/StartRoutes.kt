/*
 * Stand-in for the app's backends at session start (part START), served by Backend: the discovery
 * service (public config, consumer profile), the consumer service (consumer, identities,
 * installations), the consent service, the identity provider's userinfo and profile, and the home
 * service's homes, devices of a home (with their settings) and subscriptions of a home.
 *
 * Data (Backend.store): "consumers" by sub {id, countryCode, locale, identities{tuya},
 * installations[]}; "users" by sub (shared with the sign-in stand-in); "homes" by id {id, name,
 * modes[], activeMode, members[{consumerId, role}], externalIds{tuya}}; "devices" by id {id, homeId,
 * name, externalId, productCtn, settings{key: {category, value, type}}}; "subscriptions" by id
 * {id, homeId, deviceIds, expirationTime, state, stateReason, paymentToken, planId,
 * paymentProvider}; "consentGrants" by sub + "/" + consent id; "discovery" -> "geolocation"
 * {country} (the country the service places the caller in, sent as the NBX-Geolocation header).
 * URLs in answers point at this server, under the caller's data centre ("<base>dc/<id>/").
 */
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.atomic.AtomicLong

/**
 * Registers handlers on Backend by method and path pattern; apart from discovery and the consent
 * catalogue, each handler first resolves the caller through call.requireUser, then reads or
 * changes the shared JsonObjects of Backend.store in place and answers through Backend.json,
 * Backend.empty or a hand-built Reply. Consumer and identity records are made on first access by
 * getOrPut, so even a GET can add one. Every home route passes through home(), which gives the
 * same 404 for a missing home and for one the caller is not a member of; renaming and deleting a
 * home also need the owner role. Answers for homes and subscriptions are deep copies with URLs
 * added, so the stored records never hold url fields. Those URLs come from base(call) and carry a
 * "dc/<id>/" part only when the call names a data centre.
 */
object StartRoutes {

    /** A country the service covers: its data centre, languages (locale tags), products, features. */
    private class Country(
        val code: String,
        val name: String,
        val dataCentre: String,
        val languages: List<String>,
        val subscriptions: Boolean
    )

    private val countries = listOf(
        Country("GB", "United Kingdom", "eu", listOf("en-GB"), true),
        Country("NL", "Netherlands", "eu", listOf("nl-NL", "en-NL"), true),
        Country("SA", "Saudi Arabia", "me", listOf("ar-SA", "en-SA"), false),
        Country("AE", "United Arab Emirates", "me", listOf("ar-AE", "en-AE"), false),
        Country("US", "United States", "us", listOf("en-US"), true)
    )

    /** The product catalogue: ctn, category. */
    private val products = listOf(
        "HSP1000" to "indoor_camera", "HSP3500" to "indoor_camera", "HSP3800" to "outdoor_camera",
        "HSP5500" to "indoor_camera", "HSP5800" to "outdoor_camera", "HSP5300" to "video_doorbell"
    )

    private val modes = listOf("home" to "Home", "away" to "Away", "silent" to "Silent", "inactive" to "Inactive")

    /** The consents the account service knows: id, type, purpose, current document date. */
    private val consents = listOf(
        listOf("HomeSafetyAnalyticsAndCookies", "analytics", "Analytics and cookies in the Home Safety app", "2024-01-01")
    )

    private const val TUYA = "TUYA"
    private val tuyaHomeIds = AtomicLong(System.currentTimeMillis() % 1_000_000_000L)

    fun register(b: Backend) {
        // discovery
        b.route("GET", "/.well-known/homesafety") { discovery() }
        b.route("GET", "/consumers/self") { call -> Backend.json(consumerProfile(call.requireUser())) }
        b.route("PATCH", "/consumers/self") { call -> updateConsumerProfile(call) }
        // consumer
        b.route("GET", "/consumer") { call -> Backend.json(consumerInfo(call, consumer(call.requireUser()))) }
        b.route("PATCH", "/consumer") { call ->
            val consumer = consumer(call.requireUser())
            consumer.addProperty("locale", call.field("locale"))
            Backend.empty()
        }
        b.route("POST", "/consumer/identities") { call -> createIdentity(call) }
        b.route("POST", "/consumer/installations") { call -> createInstallation(call) }
        b.route("DELETE", "/consumer/installations/{fcmToken}") { call ->
            val installations = consumer(call.requireUser()).getAsJsonArray("installations")
            installations.removeAll { it.asJsonObject.get("id").asString == call.params["fcmToken"] }
            Backend.empty()
        }
        // identity provider
        b.route("GET", "**/userinfo") { call -> Backend.json(userInfo(call.requireUser())) }
        b.route("PATCH", "**/api/account/self/profile/default") { call -> updateProfile(call) }
        // consents
        b.route("GET", "**/api/Consent") { Backend.json(consentCatalogue()) }
        b.route("GET", "**/api/Account/self/ConsentGrant") { call ->
            val user = call.requireUser()
            Backend.json(JsonArray().apply {
                Backend.store.table("consentGrants").filterKeys { it.startsWith("$user/") }.values.forEach { add(it) }
            })
        }
        b.route("POST", "**/api/Account/self/ConsentGrant") { call -> grantConsent(call) }
        b.route("GET", "**/api/Account/self/Consent/{id}/ConsentGrant/default") { call ->
            Backend.json(grant(call.requireUser(), call.params.getValue("id")))
        }
        b.route("DELETE", "**/api/Account/self/Consent/{id}/ConsentGrant/default") { call ->
            val grant = grant(call.requireUser(), call.params.getValue("id"))
            grant.addProperty("isConsentGranted", false)
            grant.addProperty("lastConsentModified", now())
            Backend.empty()
        }
        // homes
        b.route("GET", "/homes") { call ->
            val user = call.requireUser()
            Backend.json(items(Backend.store.table("homes").values.filter { role(it, user) != null }.map { homeJson(call, it) }))
        }
        b.route("POST", "/homes") { call -> createHome(call) }
        b.route("PATCH", "/homes/{homeId}") { call -> updateHome(call) }
        b.route("DELETE", "/homes/{homeId}") { call -> deleteHome(call) }
        b.route("GET", "/homes/{homeId}/devices") { call ->
            val home = home(call)
            Backend.json(items(devicesOf(home).map { deviceJson(call, it) }))
        }
        b.route("GET", "/homes/{homeId}/devices/{deviceId}/settings") { call ->
            Backend.json(device(call, home(call)).getAsJsonObject("settings") ?: JsonObject())
        }
        b.route("GET", "/homes/{homeId}/subscriptions") { call ->
            val home = home(call)
            Backend.json(items(subscriptionsOf(home).map { subscriptionJson(call, it) }))
        }
    }

    // ---- discovery ----

    private fun discovery(): Reply {
        val base = Backend.url
        val answer = JsonObject().apply {
            addProperty("id", "homesafety")
            addProperty("consumerUrl", "${base}consumers/self")
            add("countries", JsonArray().apply { countries.forEach { add(countryJson(it, base)) } })
        }
        val geolocation = Backend.store.table("discovery")["geolocation"]?.get("country")?.asString
        val reply = Backend.json(answer)
        return if (geolocation == null) reply else Reply(reply.code, reply.body, reply.headers + ("NBX-Geolocation" to geolocation))
    }

    private fun countryJson(country: Country, base: String) = JsonObject().apply {
        addProperty("code", country.code)
        addProperty("name", country.name)
        addProperty("unitSystem", if (country.code == "US") "imperial" else "metric")
        add("languages", JsonObject().apply {
            country.languages.forEach { tag ->
                val legal = "${base}legal/${country.code}/$tag/"
                add(tag, JsonObject().apply {
                    addProperty("termsOfService", "${legal}terms-of-service")
                    addProperty("privacyNotice", "${legal}privacy-notice")
                    addProperty("onlineStore", "${legal}store")
                    addProperty("supportHome", "${legal}support")
                })
            }
        })
        add("dataCenter", JsonObject().apply {
            addProperty("id", country.dataCentre)
            addProperty("apiUrl", "${base}dc/${country.dataCentre}/")
            addProperty("cubeUrl", "${base}dc/${country.dataCentre}/cube/")
        })
        add("products", JsonArray().apply {
            products.forEach { (ctn, category) ->
                add(JsonObject().apply {
                    addProperty("ctn", ctn)
                    addProperty("category", category)
                    add("vendorIds", JsonArray().apply { add("$ctn-${country.dataCentre}") })
                })
            }
        })
        add("features", JsonObject().apply { addProperty("subscriptions", country.subscriptions) })
    }

    /** The consumer record of a signed-in user, made on first use (as the service does at first sign-in). */
    private fun consumer(sub: String): JsonObject = Backend.store.table("consumers").getOrPut(sub) {
        JsonObject().apply {
            addProperty("id", sub)
            add("countryCode", JsonNull.INSTANCE)
            add("identities", JsonObject())
            add("installations", JsonArray())
        }
    }

    private fun consumerProfile(sub: String) = JsonObject().apply {
        val consumer = consumer(sub)
        addProperty("id", sub)
        add("countryCode", consumer.get("countryCode"))
    }

    private fun updateConsumerProfile(call: Call): Reply {
        val sub = call.requireUser()
        val body = call.json()
        body.get("id")?.takeIf { !it.isJsonNull }?.asString?.let {
            if (it != sub) throw HttpError(403, "Profile $it is not the caller's")
        }
        val code = call.field("countryCode")
        if (countries.none { it.code == code }) throw HttpError(400, "Unknown country $code")
        consumer(sub).addProperty("countryCode", code)
        return Backend.json(consumerProfile(sub))
    }

    // ---- consumer ----

    private fun base(call: Call) = Backend.url + (call.dataCentre?.let { "dc/$it/" } ?: "")

    private fun consumerInfo(call: Call, consumer: JsonObject) = JsonObject().apply {
        val base = base(call)
        addProperty("id", consumer.get("id").asString)
        add("identities", consumer.get("identities"))
        add("installations", JsonArray().apply {
            consumer.getAsJsonArray("installations").forEach { installation ->
                val id = installation.asJsonObject.get("id").asString
                add(JsonObject().apply {
                    addProperty("id", id)
                    addProperty("url", "${base}consumer/installations/$id")
                })
            }
        })
        addProperty("url", "${base}consumer")
        addProperty("identitiesUrl", "${base}consumer/identities")
        addProperty("installationsUrl", "${base}consumer/installations")
    }

    /** Links an account of an identity provider (the IoT platform's user id) to the consumer. */
    private fun createIdentity(call: Call): Reply {
        val sub = call.requireUser()
        val provider = call.field("providerId")
        val id = call.field("consumerId")
        if (provider != TUYA) throw HttpError(400, "Unknown identity provider $provider")
        val key = provider.lowercase()
        val other = Backend.store.table("consumers").values.firstOrNull {
            it.get("id").asString != sub && it.getAsJsonObject("identities").get(key)?.asString == id
        }
        if (other != null) throw HttpError(409, "The identity is linked to another consumer")
        consumer(sub).getAsJsonObject("identities").addProperty(key, id)
        return Backend.json(JsonObject().apply {
            addProperty("providerId", provider)
            addProperty("consumerId", id)
        }, 201)
    }

    private fun createInstallation(call: Call): Reply {
        val token = call.field("fcmToken")
        val installations = consumer(call.requireUser()).getAsJsonArray("installations")
        if (installations.none { it.asJsonObject.get("id").asString == token }) {
            installations.add(JsonObject().apply { addProperty("id", token) })
        }
        return Backend.json(JsonObject().apply {
            addProperty("id", token)
            addProperty("url", "${base(call)}consumer/installations/$token")
        }, 201)
    }

    // ---- identity provider ----

    private fun user(sub: String): JsonObject = Backend.store.table("users").getOrPut(sub) {
        JsonObject().apply { addProperty("sub", sub) }
    }

    private fun userInfo(sub: String) = JsonObject().apply {
        val user = user(sub)
        for (key in listOf("sub", "email", "given_name", "family_name", "name", "locale", "picture")) {
            user.get(key)?.let { add(key, it) }
        }
        user.get("email")?.let { email ->
            add("emails", JsonObject().apply { add("verified", JsonArray().apply { add(email) }) })
        }
        consumer(sub).get("locale")?.takeIf { !it.isJsonNull && !user.has("locale") }?.let { add("locale", it) }
    }

    private fun updateProfile(call: Call): Reply {
        val user = user(call.requireUser())
        val body = call.json()
        fun text(key: String) = body.get(key)?.takeIf { !it.isJsonNull }?.asString
        text("firstName")?.let { user.addProperty("given_name", it) }
        text("lastName")?.let { user.addProperty("family_name", it) }
        text("username")?.let { user.addProperty("preferred_username", it) }
        text("photoUrl")?.let { user.addProperty("picture", it) }
        if (body.has("firstName") || body.has("lastName")) {
            val name = listOfNotNull(user.get("given_name")?.asString, user.get("family_name")?.asString)
                .filter { it.isNotEmpty() }.joinToString(" ")
            user.addProperty("name", name)
        }
        return Backend.empty()
    }

    // ---- consents ----

    private fun consentCatalogue() = JsonArray().apply {
        consents.forEach { (id, type, purpose, docDate) ->
            add(JsonObject().apply {
                addProperty("id", id)
                addProperty("type", type)
                addProperty("isActive", true)
                addProperty("isMandatory", false)
                add("legalStatements", JsonArray().apply {
                    add(JsonObject().apply {
                        addProperty("locale", "en")
                        addProperty("purpose", purpose)
                        addProperty("documentUrl", "${Backend.url}legal/consents/$id")
                        addProperty("currentDocDate", docDate)
                        addProperty("minDocDate", docDate)
                    })
                })
            })
        }
    }

    private fun grant(sub: String, consentId: String): JsonObject =
        Backend.store.table("consentGrants")["$sub/$consentId"] ?: throw HttpError(404, "No grant for $consentId")

    private fun grantConsent(call: Call): Reply {
        val sub = call.requireUser()
        val consentId = call.field("consentId")
        val consent = consents.firstOrNull { it[0] == consentId } ?: throw HttpError(404, "Unknown consent $consentId")
        val locale = consumer(sub).get("locale")?.takeIf { !it.isJsonNull }?.asString ?: "en"
        Backend.store.table("consentGrants")["$sub/$consentId"] = JsonObject().apply {
            addProperty("consentId", consentId)
            addProperty("isConsentGranted", true)
            addProperty("docDate", consent[3])
            addProperty("locale", locale)
            add("locales", JsonArray().apply {
                add(JsonObject().apply {
                    addProperty("locale", locale)
                    addProperty("docDate", consent[3])
                })
            })
            addProperty("lastConsentModified", now())
        }
        return Backend.empty(201)
    }

    // ---- homes ----

    private fun items(list: List<JsonElement>) = JsonObject().apply {
        add("item", JsonArray().apply { list.forEach { add(it) } })
    }

    private fun role(home: JsonObject, sub: String): String? =
        home.getAsJsonArray("members").map { it.asJsonObject }
            .firstOrNull { it.get("consumerId").asString == sub }?.get("role")?.asString

    /** The home of the path, if the caller is one of its members. */
    private fun home(call: Call): JsonObject {
        val sub = call.requireUser()
        val home = Backend.store.table("homes")[call.params["homeId"]]
        if (home == null || role(home, sub) == null) throw HttpError(404, "No home ${call.params["homeId"]}")
        return home
    }

    private fun homeJson(call: Call, home: JsonObject) = home.deepCopy().apply {
        val url = "${base(call)}homes/${home.get("id").asString}"
        getAsJsonArray("modes").forEach { mode ->
            mode.asJsonObject.addProperty("url", "$url/modes/${mode.asJsonObject.get("slug").asString}")
        }
        getAsJsonArray("members").forEach { member ->
            member.asJsonObject.addProperty("url", "$url/members/${member.asJsonObject.get("consumerId").asString}")
        }
        addProperty("url", url)
        addProperty("devicesUrl", "$url/devices")
        addProperty("eventsUrl", "$url/events")
        addProperty("recentDetectionsUrl", "$url/events/recent-detections")
        addProperty("invitesUrl", "$url/invites")
    }

    private fun createHome(call: Call): Reply {
        val sub = call.requireUser()
        val name = call.field("name")
        val id = Backend.store.newId()
        val home = JsonObject().apply {
            addProperty("id", id)
            addProperty("name", name)
            add("modes", JsonArray().apply {
                modes.forEach { (slug, title) ->
                    add(JsonObject().apply {
                        addProperty("slug", slug)
                        addProperty("name", title)
                        addProperty("customizable", slug != "inactive")
                        addProperty("customized", false)
                    })
                }
            })
            addProperty("activeMode", "inactive")
            add("members", JsonArray().apply {
                add(JsonObject().apply {
                    addProperty("consumerId", sub)
                    addProperty("role", "owner")
                })
            })
            add("externalIds", JsonObject().apply { addProperty("tuya", tuyaHomeIds.incrementAndGet().toString()) })
        }
        Backend.store.table("homes")[id] = home
        val json = homeJson(call, home)
        return Reply(201, json.toString(), mapOf("Content-Type" to "application/json", "Location" to json.get("url").asString))
    }

    /** Renames the home and / or activates one of its modes. */
    private fun updateHome(call: Call): Reply {
        val home = home(call)
        val body = call.json()
        body.get("activeMode")?.takeIf { !it.isJsonNull }?.asString?.let { slug ->
            if (home.getAsJsonArray("modes").none { it.asJsonObject.get("slug").asString == slug }) {
                throw HttpError(400, "Unknown mode $slug")
            }
            home.addProperty("activeMode", slug)
        }
        body.get("name")?.takeIf { !it.isJsonNull }?.asString?.let { name ->
            if (role(home, call.requireUser()) != "owner") throw HttpError(403, "Only the owner renames a home")
            if (name.isBlank()) throw HttpError(400, "Empty name")
            home.addProperty("name", name)
        }
        return Backend.empty()
    }

    private fun deleteHome(call: Call): Reply {
        val home = home(call)
        if (role(home, call.requireUser()) != "owner") throw HttpError(403, "Only the owner deletes a home")
        val id = home.get("id").asString
        Backend.store.table("homes").remove(id)
        Backend.store.table("devices").values.removeAll { it.get("homeId").asString == id }
        Backend.store.table("subscriptions").values.removeAll { it.get("homeId").asString == id }
        return Backend.empty()
    }

    // ---- devices and subscriptions of a home ----

    private fun devicesOf(home: JsonObject) =
        Backend.store.table("devices").values.filter { it.get("homeId").asString == home.get("id").asString }

    private fun subscriptionsOf(home: JsonObject) =
        Backend.store.table("subscriptions").values.filter { it.get("homeId").asString == home.get("id").asString }

    private fun device(call: Call, home: JsonObject): JsonObject =
        devicesOf(home).firstOrNull { it.get("id").asString == call.params["deviceId"] }
            ?: throw HttpError(404, "No device ${call.params["deviceId"]}")

    private fun deviceJson(call: Call, device: JsonObject) = JsonObject().apply {
        val homeId = device.get("homeId").asString
        val id = device.get("id").asString
        val url = "${base(call)}homes/$homeId/devices/$id"
        addProperty("id", id)
        addProperty("name", device.get("name").asString)
        addProperty("externalId", device.get("externalId").asString)
        addProperty("productCtn", device.get("productCtn").asString)
        addProperty("url", url)
        addProperty("settingsUrl", "$url/settings")
        Backend.store.table("subscriptions").values.firstOrNull { subscription ->
            subscription.get("homeId").asString == homeId &&
                subscription.getAsJsonArray("deviceIds").any { it.asString == id }
        }?.let { addProperty("subscriptionUrl", "${base(call)}homes/$homeId/subscriptions/${it.get("id").asString}") }
        val defaultPosition = device.getAsJsonObject("settings")?.getAsJsonObject("default_position")?.get("value")?.asString
        addProperty("defaultPositionEnabled", defaultPosition == "true")
    }

    private fun subscriptionJson(call: Call, subscription: JsonObject) = subscription.deepCopy().apply {
        val homeUrl = "${base(call)}homes/${subscription.get("homeId").asString}"
        remove("homeId")
        addProperty("url", "$homeUrl/subscriptions/${subscription.get("id").asString}")
        add("deviceUrls", JsonArray().apply {
            subscription.getAsJsonArray("deviceIds").forEach { add("$homeUrl/devices/${it.asString}") }
        })
    }

    private fun now(): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
        .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date())
}
