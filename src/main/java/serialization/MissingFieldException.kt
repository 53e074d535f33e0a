/*
 * Error for decoded input that lacks required fields, keeping their names in missingFields.
 */
package serialization

import kotlinx.serialization.SerializationException

/**
 * Signals that the fields [missingFields] were missing from the input.
 */
public class MissingFieldException(public val missingFields: List<String>, message: String, cause: Throwable?)
    : SerializationException(message, cause) {

    /**
     * Single-field form: builds a one-element list and a message naming the field and the serial
     * name, with no cause.
     */
    @PublishedApi
    internal constructor(missingField: String, serialName: String) : this(
        listOf(missingField),
        "Field '$missingField' is required for type with serial name '${serialName}', but it was missing",
        null
    )
}
