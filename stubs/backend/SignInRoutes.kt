/*
 * Stand-in for the identity provider's OpenID Connect endpoints that the app signs in with through
 * AppAuth (authorization code flow with PKCE): the authorization endpoint, which approves its one
 * test user at once (there is no sign-in page here) and redirects to the app's redirect URI with a
 * code and the request's state; the token endpoint (authorization_code and refresh_token grants),
 * issuing JWT-shaped tokens (header.payload.signature, HS256 over base64url JSON); and the revoke
 * endpoint the app calls on logout. A revoked or unknown refresh token is refused with
 * 400 invalid_grant. Served by Backend under the identity base path /oidc/op/v1.0/{apiKey}/.
 */
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.net.URLDecoder
import java.net.URLEncoder
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.Instant
import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

object SignInRoutes {

    /** The provider's public name, as its tokens carry it (AppAuth wants an https issuer). */
    private const val ISSUER_ORIGIN = "https://cdc.identity-provider.example"
    private const val BASE = "oidc/op/v1.0/{apiKey}"
    private const val ACCESS_TOKEN_SECONDS = 3600L

    /** The one user this provider knows; the authorization endpoint signs them in. */
    const val TEST_USER_SUB = "test-user-1"
    private const val TEST_USER_EMAIL = "test.user@example.com"

    private val random = SecureRandom()
    private val signingKey = ByteArray(32).also { random.nextBytes(it) }

    fun register(b: Backend) {
        b.route("GET", "$BASE/authorize") { authorize(it) }
        b.route("POST", "$BASE/token") { token(it) }
        b.route("POST", "$BASE/revoke") { revoke(it) }
    }

    private fun authorize(call: Call): Reply {
        val q = call.query
        // Any redirect_uri is taken as sent and is later only compared with the one the token
        // request repeats. An OpenID Connect provider redirects only to a URI registered for the
        // client, matched exactly, so a URI a real provider would refuse still gets a code here.
        val redirectUri = q["redirect_uri"] ?: throw HttpError(400, "Missing redirect_uri")
        val state = q["state"]
        val error = when {
            // A missing client_id is reported by redirecting back with error=invalid_request. An
            // OAuth authorization server must not redirect when the client identifier is missing
            // or invalid; it shows the error to the user instead, so the app can see an error
            // redirect here that a real provider never sends.
            q["client_id"].isNullOrEmpty() -> "invalid_request"
            q["response_type"] != "code" -> "unsupported_response_type"
            q["code_challenge"] != null && q["code_challenge_method"] !in listOf(null, "plain", "S256") -> "invalid_request"
            else -> null
        }
        if (error != null) return redirect(redirectUri, listOf("error" to error, "state" to state))

        val user = testUser()
        val code = newSecret()
        val entry = JsonObject().apply {
            addProperty("code", code)
            addProperty("sub", user.get("sub").asString)
            addProperty("clientId", q["client_id"])
            addProperty("redirectUri", redirectUri)
            addProperty("scope", q["scope"] ?: "openid")
            q["nonce"]?.let { addProperty("nonce", it) }
            q["code_challenge"]?.let {
                addProperty("codeChallenge", it)
                addProperty("codeChallengeMethod", q["code_challenge_method"] ?: "plain")
            }
        }
        Backend.store.table("authCodes")[code] = entry
        return redirect(redirectUri, listOf("code" to code, "state" to state))
    }

    private fun token(call: Call): Reply {
        val form = form(call.body)
        val apiKey = call.params.getValue("apiKey")
        return when (form["grant_type"]) {
            "authorization_code" -> {
                // A code is good for one exchange only.
                val entry = Backend.store.table("authCodes").remove(form["code"].orEmpty())
                    ?: return tokenError("invalid_grant", "Unknown or used authorization code")
                if (entry.get("redirectUri").asString != form["redirect_uri"] ||
                    entry.get("clientId").asString != form["client_id"]
                ) return tokenError("invalid_grant", "The code was issued for another client or redirect URI")
                entry.get("codeChallenge")?.asString?.let { challenge ->
                    val verifier = form["code_verifier"] ?: return tokenError("invalid_grant", "Missing code_verifier")
                    val expected = if (entry.get("codeChallengeMethod").asString == "S256") {
                        base64Url(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray(Charsets.US_ASCII)))
                    } else verifier
                    if (expected != challenge) return tokenError("invalid_grant", "PKCE verification failed")
                }
                val grant = JsonObject().apply {
                    addProperty("refreshToken", newSecret())
                    addProperty("sub", entry.get("sub").asString)
                    addProperty("clientId", entry.get("clientId").asString)
                    addProperty("scope", entry.get("scope").asString)
                    add("accessTokens", JsonArray())
                }
                Backend.store.table("grants")[grant.get("refreshToken").asString] = grant
                tokens(apiKey, grant, entry.get("nonce")?.asString)
            }
            "refresh_token" -> {
                val refreshToken = form["refresh_token"].orEmpty()
                val grant = Backend.store.table("grants")[refreshToken]
                if (grant == null || refreshToken in Backend.store.revokedTokens) {
                    return tokenError("invalid_grant", "The refresh token is invalid or revoked")
                }
                if (form["client_id"] != null && form["client_id"] != grant.get("clientId").asString) {
                    return tokenError("invalid_grant", "The refresh token was issued to another client")
                }
                tokens(apiKey, grant, null)
            }
            null -> tokenError("invalid_request", "Missing grant_type")
            else -> tokenError("unsupported_grant_type", "Unsupported grant_type")
        }
    }

    /**
     * Revokes the grant the token belongs to (its refresh token and every access token issued
     * with it). An unknown token is answered as revoked too, as OAuth revocation does.
     */
    private fun revoke(call: Call): Reply {
        val token = form(call.body)["token"]
        if (token.isNullOrEmpty()) return revokeReply(400, 400002, "Missing required parameter: token")
        val grants = Backend.store.table("grants")
        val grant = grants[token] ?: grants.values.firstOrNull { g -> g.getAsJsonArray("accessTokens").any { it.asString == token } }
        Backend.store.revokedTokens.add(token)
        grant?.let { g ->
            Backend.store.revokedTokens.add(g.get("refreshToken").asString)
            g.getAsJsonArray("accessTokens").forEach { Backend.store.revokedTokens.add(it.asString) }
        }
        return revokeReply(200, 0, "OK")
    }

    /** A token response for [grant]: a new access token and ID token, the grant's refresh token. */
    private fun tokens(apiKey: String, grant: JsonObject, nonce: String?): Reply {
        val sub = grant.get("sub").asString
        val clientId = grant.get("clientId").asString
        val user = Backend.store.table("users")[sub] ?: testUser()
        val now = Instant.now().epochSecond
        val issuer = "$ISSUER_ORIGIN/oidc/op/v1.0/$apiKey"
        val common = JsonObject().apply {
            addProperty("iss", issuer)
            addProperty("sub", sub)
            addProperty("aud", clientId)
            addProperty("email", user.get("email").asString)
            addProperty("iat", now)
            addProperty("exp", now + ACCESS_TOKEN_SECONDS)
        }
        val accessToken = jwt(common.deepCopy().apply {
            addProperty("jti", newSecret())
            addProperty("scope", grant.get("scope").asString)
        })
        val idToken = jwt(common.deepCopy().apply {
            // auth_time is set to the issuing time on every call, refresh_token grants included.
            // Under OpenID Connect, a refreshed ID token keeps auth_time at the original sign-in,
            // so the value moves forward with each refresh here but stays fixed with a real
            // provider.
            addProperty("auth_time", now)
            listOf("given_name", "family_name", "name", "locale").forEach { key -> user.get(key)?.let { add(key, it) } }
            nonce?.let { addProperty("nonce", it) }
        })
        grant.getAsJsonArray("accessTokens").add(accessToken)
        return Backend.json(JsonObject().apply {
            addProperty("access_token", accessToken)
            addProperty("token_type", "Bearer")
            addProperty("expires_in", ACCESS_TOKEN_SECONDS)
            addProperty("refresh_token", grant.get("refreshToken").asString)
            addProperty("id_token", idToken)
            addProperty("scope", grant.get("scope").asString)
        })
    }

    /** The test user, added to the store's users the first time they sign in. */
    private fun testUser(): JsonObject = Backend.store.table("users").getOrPut(TEST_USER_SUB) {
        JsonObject().apply {
            addProperty("sub", TEST_USER_SUB)
            addProperty("email", TEST_USER_EMAIL)
            addProperty("given_name", "Test")
            addProperty("family_name", "User")
            addProperty("name", "Test User")
            addProperty("locale", "en")
        }
    }

    private fun jwt(claims: JsonObject): String {
        val header = base64Url("""{"alg":"HS256","typ":"JWT"}""".toByteArray())
        val payload = base64Url(claims.toString().toByteArray())
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(signingKey, "HmacSHA256")) }
        return "$header.$payload.${base64Url(mac.doFinal("$header.$payload".toByteArray()))}"
    }

    private fun redirect(redirectUri: String, params: List<Pair<String, String?>>): Reply {
        val query = params.filter { it.second != null }
            .joinToString("&") { (k, v) -> "$k=${URLEncoder.encode(v, "UTF-8")}" }
        val separator = if ('?' in redirectUri) "&" else "?"
        return Reply(302, "", mapOf("Location" to "$redirectUri$separator$query"))
    }

    private fun tokenError(error: String, description: String): Reply =
        Backend.json(mapOf("error" to error, "error_description" to description), 400)

    private fun revokeReply(statusCode: Int, errorCode: Int, reason: String): Reply =
        Backend.json(JsonObject().apply {
            addProperty("callId", newSecret())
            addProperty("errorCode", errorCode)
            addProperty("apiVersion", 2)
            addProperty("statusCode", statusCode)
            addProperty("statusReason", reason)
            addProperty("time", Instant.now().toString())
        }, statusCode)

    private fun form(body: String): Map<String, String> =
        body.split('&').filter { it.isNotEmpty() }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }

    private fun newSecret(): String = base64Url(ByteArray(24).also { random.nextBytes(it) })

    private fun base64Url(bytes: ByteArray): String = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
}
