package lexical

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.KSerializer

@Serializable
data class CodeNode(val language: String, val children: kotlin.collections.List<@Serializable(with = LexicalNodeSerializer::class) LexicalNode>): LexicalNode(), Node, ElementNode {
    override fun children() = children
    companion object {
        /** The element serializers by index: language, then children, a list of any registered node. */
        @JvmField val elementSerializers: Array<KSerializer<*>> = arrayOf(String.serializer(), ListSerializer(LexicalNodeSerializer))
    }
}
