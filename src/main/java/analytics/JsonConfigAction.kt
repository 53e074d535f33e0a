package analytics

import kotlinx.serialization.json.JsonBuilder

/**
 * Configures a Json builder; kind says which configuration. Kind 23 is the Json that decodes post
 * content blocks, which skips keys that the block classes do not know.
 */
class JsonConfigAction(private val kind: Int) : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        when (kind) {
            23 -> builder.ignoreUnknownKeys = true
            else -> throw IllegalStateException("Unknown JsonConfigAction kind $kind")
        }
    }
}
