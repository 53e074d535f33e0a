/*
 * Wraps an error payload: message and errors are required, while subcode and reason may be null.
 */
package app.api.entity

import kotlinx.serialization.Serializable

@Serializable
data class ApiV1ErrorApiEntity(val data: Data) {
    @Serializable
    data class Data(val message: String, val subcode: Int?, val reason: String?, val errors: List<String>)
}
