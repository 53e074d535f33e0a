package app.util

import app.jaldavan.json
import config.AppConfig
import java.net.URI
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonObject

/** Helpers of the draft parser: entity data decoding and embed links. */
object ContentHelpers {
    /** Decodes an entity's data, or null when it does not have the expected shape. */
    @JvmStatic
    fun <T> decodeOrNull(serializer: KSerializer<T>, data: JsonObject): T? = try {
        json.decodeFromJsonElement(serializer, data)
    } catch (e: SerializationException) {
        null
    } catch (e: IllegalArgumentException) {
        null
    }

    /** An iframe link made absolute against the web site (links already absolute stay as they are). */
    @JvmStatic
    fun resolveEmbedUrl(config: AppConfig, link: String): String =
        URI("https://www.jobsite.example/").resolve(link).toString()
}
