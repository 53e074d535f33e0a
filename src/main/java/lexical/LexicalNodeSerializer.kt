package lexical

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The node hierarchy's one serializer (the sealed serializer that LexicalNode.Companion hands out),
 * for the node lists that the Kotlin nodes hold; read on each use, so it is built on first need.
 */
object LexicalNodeSerializer : KSerializer<LexicalNode> {
    @Suppress("UNCHECKED_CAST")
    private val nodes: KSerializer<LexicalNode>
        get() = LexicalNode.Companion.serializer() as KSerializer<LexicalNode>

    override val descriptor: SerialDescriptor
        get() = nodes.descriptor

    override fun serialize(encoder: Encoder, value: LexicalNode) = nodes.serialize(encoder, value)

    override fun deserialize(decoder: Decoder): LexicalNode = nodes.deserialize(decoder)
}
