/*
 * Decodes chat message JSON into one of three concrete message subclasses and cannot encode them.
 * The companion serves as the serializer for the sealed class. It reads the whole element as a
 * JsonObject and dispatches on its content_type value. It then decodes the object's text again
 * with the chosen subclass serializer through the same Json instance.
 */
package app.api.entity

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive

@Serializable(with = MessageContent.Companion::class)
sealed class MessageContent {
    abstract val contentType: String

    // Picks the concrete message type from the "content_type" field of the JSON object.
    companion object : KSerializer<MessageContent> {

        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor(MessageContent::class.simpleName!!, PrimitiveKind.STRING)

        override fun deserialize(decoder: Decoder): MessageContent {
            // Only a Json decoder works here, because the method needs the raw element tree rather
            // than field-by-field decoding.
            val jsonDecoder =
                decoder as? JsonDecoder ?: throw SerializationException("Expected JsonDecoder for ${decoder::class}")
            val jsonElement = jsonDecoder.decodeJsonElement()
            // A JSON array or primitive at this position is rejected before any dispatch.
            val jsonObject = jsonElement as? JsonObject
                ?: throw SerializationException("Expected JsonObject for ${jsonElement::class}")
            // A missing content_type makes getValue throw, and an object or array value makes
            // jsonPrimitive throw. For example, {"content_type":"text",...} goes to
            // TextMessageApiEntity with the content_type key still in it. The numeric value 1
            // becomes "1" and falls to the else branch.
            return when (val contentType = jsonObject.getValue("content_type").jsonPrimitive.content) {
                "status" ->
                    jsonDecoder.json.decodeFromString(StatusMessageApiEntity.serializer(), jsonObject.toString())

                "text" ->
                    jsonDecoder.json.decodeFromString(TextMessageApiEntity.serializer(), jsonObject.toString())

                "visit_suggestion" ->
                    jsonDecoder.json.decodeFromString(VisitSuggestionMessageApiEntity.serializer(), jsonObject.toString())

                else -> throw SerializationException("content_type: $contentType is not supported.")
            }
        }

        /**
         * Encoding always throws, so MessageContent values can only be read from responses.
         */
        override fun serialize(encoder: Encoder, value: MessageContent) {
            throw SerializationException("Could not serialize ${MessageContent::class.qualifiedName} because it is not supported.")
        }
    }
}
