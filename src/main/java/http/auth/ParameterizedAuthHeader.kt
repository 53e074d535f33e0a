/*
 * Holds an auth scheme name with parameters whose names must match Token68Regex, which is checked
 * at construction. Equality ignores case in the scheme name only, and hashCode lowercases the name
 * so equal headers hash alike.
 */
package http.auth

import app.errors.ArgumentError
import header.Parameter
import render.ParameterRenderer

public class ParameterizedAuthHeader(
    public val encoding: Int,
    name: String,
    public val parameters: List<Parameter>,
) : AuthHeader(name) {
    init {
        parameters.forEach {
            if (!(it.name matches Token68Regex)) {
                throw ArgumentError("Parameter name should be a token")
            }
        }
    }

    override fun render(): String {
        return if (parameters.isNotEmpty()) {
            // Renders the name, a space, then each parameter through ParameterRenderer, joined by
            // ", "; an empty list renders the bare name.
            parameters.joinToString(", ", "$name ", transform = ParameterRenderer(encoding, 3, this))
        } else {
            name
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other !is ParameterizedAuthHeader) {
            return false
        }

        return other.name.equals(name, ignoreCase = true) &&
               other.parameters == parameters
    }

    override fun hashCode(): Int {
        return listOf(name.lowercase(), parameters).hashCode()
    }
}
