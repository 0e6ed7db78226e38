/*
 * Comparison operators for operator criteria; urlName is the text written under the _op__ key.
 */
package com.fendatro.library.api.resourcequery

enum class Operator(val urlName: String) {
    EQUAL_TO("eq"),
    GREATER_THAN("gt"),
    GREATER_THAN_OR_EQUAL("gteq"),
    LESS_THAN("lt"),
    LESS_THAN_OR_EQUAL("lteq"),
    IN("in"),
    LIKE("like"),
    BETWEEN("betw"),
    NOT_NULL("notnull");
}
