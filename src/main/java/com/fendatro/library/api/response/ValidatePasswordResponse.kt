/*
 * Password-check reply that turns the error payload's JSON object into a map from rule key to its
 * string value.
 */
package com.fendatro.library.api.response

class ValidatePasswordResponse: BaseResponse() {

    companion object {
        const val ERROR_CODE_INVALID_PASSWORD = "INVALID_PASSWORD"
        private val NON_RULE_KEYS = listOf("password_strength")
    }

    val unmatchedRules: Map<String, String>
        get() = buildMap {
            // Gives an empty map when there is no extended error or its data is not a JSON object.
            // The map is rebuilt on every read.
            errorExtended?.dataAsJsonObject?.entrySet()?.forEach {
                // Drops JSON null values and the password_strength entry, so only the remaining
                // keys count as unmatched rules.
                if (!it.value.isJsonNull && !NON_RULE_KEYS.contains(it.key)) {
                    this[it.key] = it.value.asString
                }
            }
        }
}
