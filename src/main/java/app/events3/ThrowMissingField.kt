package app.events3

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.missingField

/** Ends an adapter's read when a required field never came; hands on to Apollo's own error. */
fun throwMissingField(reader: JsonReader, name: String): Nothing = missingField(reader, name)
