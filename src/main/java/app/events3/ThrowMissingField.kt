package app.events3

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.exception.JsonDataException

/** Ends an adapter's read when a required field never came, naming the field and where the reader stood. */
fun throwMissingField(reader: JsonReader, name: String): Nothing =
    throw JsonDataException("Field '$name' is missing or null at path ${reader.getPath()}")
