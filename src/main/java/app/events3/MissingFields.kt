package app.events3

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.missingField

fun throwMissingField(reader: JsonReader, name: String): Nothing = missingField(reader, name)
