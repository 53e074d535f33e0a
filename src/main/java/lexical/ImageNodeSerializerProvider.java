/*
 * Returns the serializer from ImageNode's companion object, looked up on each call.
 */
package lexical;


import kotlinx.serialization.KSerializer;

public final class ImageNodeSerializerProvider {
    public final KSerializer serializer() {
        return ImageNode.Companion.serializer();
    }
}
