/*
 * Pairs a scheme name with one blob that must match Token68Regex and renders them as "name blob".
 * Equality and hashCode ignore case in both parts, so "Bearer AbC" equals "bearer abc".
 */
package http.auth

import app.errors.ArgumentError

public class Token68AuthHeader(name: String, public val blob: String) : AuthHeader(name) {
    init {
        if (!(blob matches Token68Regex)) {
            throw ArgumentError("Invalid blob value: it should be token68")
        }
    }

    override fun render(): String {
        return "$name $blob"
    }

    override fun equals(other: Any?): Boolean {
        if (other !is Token68AuthHeader) {
            return false
        }

        return other.name.equals(name, ignoreCase = true) &&
               other.blob.equals(blob, ignoreCase = true)
    }

    override fun hashCode(): Int {
        return listOf(name.lowercase(), blob.lowercase()).hashCode()
    }
}
