/*
 * A shared Json configuration that skips unknown keys instead of failing to decode.
 */
package app.jaldavan

import kotlinx.serialization.json.Json

val json: Json = Json { ignoreUnknownKeys = true }
