/*
 * Builds the shared Json instance: the type field picks each node class, and unmatched types fall
 * back to UnknownNode.
 */
package lexical

import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule

val NodeSerializers : SerializersModule = SerializersModule {
        // Node types without a registered serializer fall back to UnknownNode.
        polymorphicDefaultDeserializer(LexicalNode::class) { _ ->
            UnknownNode.serializer()
        }
    }
    val json : Json = Json{
            serializersModule = NodeSerializers
            classDiscriminator = "type"
            explicitNulls = false
            ignoreUnknownKeys = true
            prettyPrint = true
            prettyPrintIndent = "  "
            // Values equal to defaults, such as rawFormat 0, are not written.
            encodeDefaults = false
            isLenient = true
        }
