/*
 * Returns the serializer from LinkNode's companion object, looked up on each call.
 */
package lexical;


import kotlinx.serialization.KSerializer;

public final class LinkNodeSerializerProvider {
    public final KSerializer serializer() {
        return LinkNode.Companion.serializer();
    }
}
