package app.params

import app.fields.IconFields

/** The fields asked for a summary tag (type, label, icon): the IconFields sets. */
object SummaryTagFields {
    val fields: Set<String> get() = IconFields.fieldNames
    val extraFields: Set<String> get() = IconFields.nestedFieldNames
}
