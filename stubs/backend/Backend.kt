/*
 * Stand-in for the app's REST backends (the discovery service, the consumer / identity / home /
 * device / consent services and the identity provider the app signs in with): one small HTTP
 * server on 127.0.0.1, built on okhttp3.mockwebserver.MockWebServer, that keeps its data in memory
 * and does the work of each endpoint the app calls (what is written reads back).
 *
 * - start() starts it (once per class loader) and returns its base URL ("http://127.0.0.1:PORT/");
 *   the app reaches it through the `homesafety.backend` setting. shutdown() stops it; reset()
 *   empties the store (between tests).
 * - Routes: route(method, pattern) { call -> Reply }. A pattern is a path: "{name}" matches one
 *   segment (call.params["name"]), a "**" segment any number of segments (so a
 *   pattern that starts with it matches under any prefix). The first
 *   registered route that matches wins; none matching answers 404. Each part registers its routes
 *   from its own file (stubs/backend/<Part>Routes.kt, `object XRoutes { fun register(b: Backend) }`)
 *   through one line in registerRoutes() below.
 * - Data centres: the discovery config points each country at a data centre whose API URL is
 *   "<base>dc/<id>/"; a request under "/dc/<id>/" is served by the same routes, with call.dataCentre
 *   set to <id>.
 * - The caller: call.user is the `sub` of the bearer token (a JWT-shaped token from the sign-in
 *   stand-in: header.payload.signature, base64url JSON payload with sub / exp), or null when there is
 *   none, it is not JWT-shaped, it has expired or the sign-in stand-in revoked it
 *   (store.revokedTokens). call.requireUser() answers 401 then.
 * - The store: named tables of JSON objects keyed by id (store.table("homes")). Handlers run one
 *   at a time (under the Backend lock); code outside a handler (tests seeding data) uses
 *   Backend.locked { }. The tables START uses: "users" (by sub: sub, email, given_name,
 *   family_name, name, locale; the sign-in stand-in adds its users here), "consumers" (by sub),
 *   "homes", "devices" (by device id, with homeId), "subscriptions" (with homeId), "consentGrants"
 *   (by sub + "/" + consent id). store.unavailable holds path prefixes that answer 503 (a service
 *   that is down).
 */
package backend

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.net.InetAddress
import java.net.URLDecoder
import java.util.Base64
import java.util.UUID

/** A failed request: the handler stops and the server answers [code] with [message]. */
class HttpError(val code: Int, message: String) : RuntimeException(message)

/** What a handler answers. */
class Reply(val code: Int, val body: String = "", val headers: Map<String, String> = emptyMap(), val bytes: ByteArray? = null)

/** One request as a handler sees it. */
class Call(
    val request: RecordedRequest,
    val method: String,
    /** The path without the data-centre prefix and the query. */
    val path: String,
    val dataCentre: String?,
    val params: Map<String, String>,
    val query: Map<String, String>,
    val body: String
) {
    val user: String? by lazy { Backend.subjectOf(request) }

    fun requireUser(): String = user ?: throw HttpError(401, "Not signed in")

    /** The body as a JSON object (an empty object for an empty body). */
    fun json(): JsonObject =
        if (body.isBlank()) JsonObject() else try {
            JsonParser.parseString(body).asJsonObject
        } catch (e: RuntimeException) {
            throw HttpError(400, "Malformed JSON body")
        }

    /** A required string field of the JSON body. */
    fun field(name: String): String =
        json().get(name)?.takeIf { it.isJsonPrimitive }?.asString?.takeIf { it.isNotEmpty() }
            ?: throw HttpError(400, "Missing field $name")
}

/** The in-memory data: named tables of JSON objects keyed by id. */
class Store {
    private val tables = LinkedHashMap<String, LinkedHashMap<String, JsonObject>>()

    /** Access tokens and refresh tokens the sign-in stand-in has revoked. */
    val revokedTokens = HashSet<String>()

    /** Path prefixes (without the data-centre prefix) that answer 503, as a service that is down. */
    val unavailable = HashSet<String>()

    fun table(name: String): LinkedHashMap<String, JsonObject> = tables.getOrPut(name) { LinkedHashMap() }

    fun newId(): String = UUID.randomUUID().toString()

    fun clear() {
        tables.clear()
        revokedTokens.clear()
        unavailable.clear()
    }
}

object Backend {

    private class Route(val method: String, val regex: Regex, val names: List<String>, val handler: (Call) -> Reply)

    val gson: Gson = GsonBuilder().create()
    val store = Store()
    private val routes = ArrayList<Route>()
    private var server: MockWebServer? = null

    /** The base URL ("http://127.0.0.1:PORT/"); empty until start(). */
    @Volatile
    var url: String = ""
        private set

    init {
        registerRoutes()
    }

    /** One line per part: the routes each part serves, from its own file. */
    private fun registerRoutes() {
        HomeRoutes.register(this) // first: its DELETE homes/{homeId} (delete or leave) answers before START's
        StartRoutes.register(this)
        SignInRoutes.register(this)
        ModesRoutes.register(this)
        EventsRoutes.register(this)
        ProfileRoutes.register(this)
        DevicesRoutes.register(this)
        DoorbellRoutes.register(this)
    }

    @JvmStatic
    @Synchronized
    fun start(): String {
        if (server == null) {
            val s = MockWebServer()
            s.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse = handle(request)
            }
            s.start(InetAddress.getByName("127.0.0.1"), 0)
            server = s
            url = "http://127.0.0.1:${s.port}/"
        }
        return url
    }

    @JvmStatic
    @Synchronized
    fun shutdown() {
        server?.shutdown()
        server = null
        url = ""
    }

    /** Empties the store (the routes stay). */
    @JvmStatic
    fun reset() = locked { store.clear() }

    fun <T> locked(block: () -> T): T = synchronized(this) { block() }

    fun route(method: String, pattern: String, handler: (Call) -> Reply) {
        val names = ArrayList<String>()
        val regex = StringBuilder()
        for (segment in pattern.trim('/').split('/')) {
            when {
                segment == "**" -> regex.append("(?:/.*)?")
                segment.startsWith("{") && segment.endsWith("}") -> {
                    names.add(segment.substring(1, segment.length - 1))
                    regex.append("/([^/]+)")
                }
                else -> regex.append("/").append(Regex.escape(segment))
            }
        }
        routes.add(Route(method.uppercase(), Regex(regex.toString()), names, handler))
    }

    /** A JSON answer (the object serialized by Gson, or a JsonElement as it is). */
    fun json(body: Any?, code: Int = 200): Reply =
        Reply(code, if (body is JsonElement) body.toString() else gson.toJson(body), mapOf("Content-Type" to "application/json"))

    fun empty(code: Int = 204): Reply = Reply(code)

    /** The subject of the request's bearer token, or null (see the header comment). */
    fun subjectOf(request: RecordedRequest): String? {
        for (header in request.headers.values("Authorization")) {
            if (!header.startsWith("Bearer ")) continue
            val token = header.removePrefix("Bearer ").trim()
            val parts = token.split('.')
            if (parts.size != 3 || token in store.revokedTokens) continue
            val claims = try {
                JsonParser.parseString(String(Base64.getUrlDecoder().decode(parts[1]), Charsets.UTF_8)).asJsonObject
            } catch (e: RuntimeException) {
                continue
            }
            val exp = claims.get("exp")?.asLong
            if (exp != null && exp * 1000 < System.currentTimeMillis()) continue
            return claims.get("sub")?.asString ?: continue
        }
        return null
    }

    private fun handle(request: RecordedRequest): MockResponse {
        val reply = synchronized(this) {
            try {
                dispatch(request)
            } catch (e: HttpError) {
                json(mapOf("error" to e.message), e.code)
            } catch (e: RuntimeException) {
                json(mapOf("error" to e.toString()), 500)
            }
        }
        val response = MockResponse().setResponseCode(reply.code)
        reply.headers.forEach { (name, value) -> response.setHeader(name, value) }
        return if (reply.bytes != null) response.setBody(okio.Buffer().write(reply.bytes)) else response.setBody(reply.body)
    }

    private fun dispatch(request: RecordedRequest): Reply {
        val target = request.path ?: "/"
        var path = target.substringBefore('?')
        val query = target.substringAfter('?', "").split('&').filter { it.isNotEmpty() }.associate {
            decode(it.substringBefore('=')) to decode(it.substringAfter('=', ""))
        }
        var dataCentre: String? = null
        Regex("^/dc/([^/]+)(/.*)$").find(path)?.let {
            dataCentre = it.groupValues[1]
            path = it.groupValues[2]
        }
        val method = request.method ?: "GET"
        if (store.unavailable.any { path.startsWith(it) }) {
            return json(mapOf("error" to "Service unavailable"), 503)
        }
        for (route in routes) {
            if (route.method != method) continue
            val match = route.regex.matchEntire(path) ?: continue
            val params = route.names.withIndex().associate { (i, name) -> name to decode(match.groupValues[i + 1]) }
            return route.handler(Call(request, method, path, dataCentre, params, query, request.body.clone().readUtf8()))
        }
        return json(mapOf("error" to "No route for $method $path"), 404)
    }

    private fun decode(s: String): String = URLDecoder.decode(s, "UTF-8")
}
