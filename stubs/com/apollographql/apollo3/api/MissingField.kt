// Stand-in for the missingField assertion that Apollo 3.8.5/3.8.6 lack (Apollo 4 has it): a missing non-null field fails the parse.
package com.apollographql.apollo3.api

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.exception.ApolloParseException

fun missingField(jsonReader: JsonReader, name: String): Nothing =
    throw ApolloParseException("Field '$name' is missing or null at path ${jsonReader.getPath()}")
