/*
 * Returns the serializer from ListItemNode's companion object, looked up on each call.
 */
package lexical;


import kotlinx.serialization.KSerializer;

public final class ListItemNodeSerializerProvider {
    public final KSerializer serializer() {
        return ListItemNode.Companion.serializer();
    }
}
