// Stands in for Ktor's JSON serialization extension (renamed), handed on to the served io.ktor.serialization.kotlinx.json.KotlinxSerializationJsonExtensions over the same Json.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package extensions

import io.ktor.serialization.kotlinx.KotlinxSerializationExtension
import io.ktor.serialization.kotlinx.json.KotlinxSerializationJsonExtensions
import kotlinx.serialization.json.Json

class JsonExtension(val json: Json) : KotlinxSerializationExtension by KotlinxSerializationJsonExtensions(json)
