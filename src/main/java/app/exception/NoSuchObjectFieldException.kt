/*
 * An app exception with no cause whose message names the object, plus the field when one is given.
 */
package app.exception

class NoSuchObjectFieldException(
    key: String,
    field: String?,
) : AppException(
        if (field == null) {
            "Object '$key' not found"
        } else {
            "Object '$key' has no field named '$field'"
        },
        null,
    )
