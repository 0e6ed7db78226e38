package com.fendatro.multiuser.host

import java.net.URL
import javax.net.ssl.HttpsURLConnection

/**
 * The server stand-in's test hooks (stubs/server, under /_test/): only tests call them.
 */
object ServerStandIn {
    /** Reloads the seed data and drops all tokens. */
    fun reset() = post("reset", "{}")

    /** Sets account fields, e.g. {"paid_version":"1"} to lift the expired-trial gate. */
    fun setAccount(json: String) = post("account", json)

    /** Everything the server holds now, as JSON. */
    fun state(): String = request("GET", "state", null)

    fun post(hook: String, json: String): String = request("POST", hook, json)

    private fun request(method: String, hook: String, json: String?): String {
        AppHostRunner.ensureServer()
        val connection = URL("https://api.service.example/_test/$hook").openConnection() as HttpsURLConnection
        connection.requestMethod = method
        if (json != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(json.toByteArray()) }
        }
        check(connection.responseCode == 200) { "$method /_test/$hook answered ${connection.responseCode}" }
        return connection.inputStream.bufferedReader().use { it.readText() }
    }
}
