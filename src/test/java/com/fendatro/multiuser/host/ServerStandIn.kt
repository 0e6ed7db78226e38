/*
 * Wraps HTTPS calls to the test server. These cover the /_test/ hooks that reset, change and dump
 * its data, a password grant at the account's OAuth token endpoint, and calls to the v4 API with
 * that grant's bearer token. Every request goes through call, which first makes sure the server
 * runs and then fails on any status other than 200.
 */
package com.fendatro.multiuser.host

import java.net.URL
import java.net.URLEncoder
import javax.net.ssl.HttpsURLConnection
import org.json.JSONObject

/**
 * The server stand-in's test hooks (stubs/server, under /_test/): only tests call them.
 */
object ServerStandIn {
    /** Reloads the seed data and drops all tokens. */
    fun reset() = post("reset", "{}")

    /** Sets account fields, e.g. {"paid_version":"1"} to lift the expired-trial gate. */
    fun setAccount(json: String) = post("account", json)

    /** Everything the server holds now, as JSON. */
    fun state(): String = call("GET", "_test/state", null)

    /**
     * Posts the JSON to the named hook and returns the reply body as it is.
     */
    fun post(hook: String, json: String): String = call("POST", "_test/$hook", json)

    /** The records of [resource] that the server holds now. */
    fun records(resource: String): List<JSONObject> =
        JSONObject(state()).getJSONObject("resources").optJSONArray(resource)?.let { all -> (0 until all.length()).map(all::getJSONObject) }.orEmpty()

    /** The tokens of a password login, as the app or another client gets them. */
    fun passwordGrant(username: String = Terminal.ADMIN, password: String = Terminal.ADMIN_PASSWORD): JSONObject {
        // Only the values are URL-encoded; the keys are written as they are.
        val form = mapOf("grant_type" to "password", "client_id" to "YOUR_CLIENT_ID", "client_secret" to "YOUR_CLIENT_SECRET",
            "username" to username, "password" to password)
            .entries.joinToString("&") { "${it.key}=${URLEncoder.encode(it.value, "UTF-8")}" }
        // The token endpoint sits under the account's path.
        return JSONObject(call("POST", "${Terminal.ACCOUNT}/auth/oauth2/token", form, "application/x-www-form-urlencoded"))
    }

    /** Calls the server's API as the seed admin would from another device. */
    fun api(method: String, endpoint: String, json: String = ""): JSONObject =
        JSONObject(call(method, "${Terminal.ACCOUNT}/v4/$endpoint", json.takeIf { method != "GET" }, token = passwordGrant().getString("access_token")))

    /** A request to the server under [path]; a [body] is sent as [type]. */
    private fun call(method: String, path: String, body: String?, type: String = "application/json", token: String? = null): String {
        // Ensuring the server before every request means callers need no setup of their own.
        AppHostRunner.ensureServer()
        // The host name resolves through the hosts file that AppHostRunner writes, which points it
        // at the chosen loopback address.
        val connection = URL("https://api.service.example/$path").openConnection() as HttpsURLConnection
        connection.requestMethod = method
        token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
        // Only a request with a body switches on output; GET calls from api pass null, so they
        // send none.
        if (body != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", type)
            // Kotlin's toByteArray encodes as UTF-8.
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        // Reading responseCode sends the request; any status other than 200 fails with the method,
        // the path and the code.
        check(connection.responseCode == 200) { "$method /$path answered ${connection.responseCode}" }
        return connection.inputStream.bufferedReader().use { it.readText() }
    }
}
