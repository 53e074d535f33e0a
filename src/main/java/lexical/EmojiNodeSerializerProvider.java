/*
 * Returns the serializer from EmojiNode's companion object, looked up on each call.
 */
package lexical;


import kotlinx.serialization.KSerializer;

public final class EmojiNodeSerializerProvider {
    public final KSerializer serializer() {
        return EmojiNode.Companion.serializer();
    }
}
