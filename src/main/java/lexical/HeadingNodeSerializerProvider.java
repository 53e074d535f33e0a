/*
 * Returns the serializer from HeadingNode's companion object, looked up on each call.
 */
package lexical;


import kotlinx.serialization.KSerializer;

public final class HeadingNodeSerializerProvider {
    public final KSerializer serializer() {
        return HeadingNode.Companion.serializer();
    }
}
