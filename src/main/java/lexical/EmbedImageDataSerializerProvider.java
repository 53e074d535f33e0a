/*
 * Returns the one shared EmbedImageNodeDataSerializer instance as a KSerializer on every call.
 */
package lexical;

import com.milarex.visit.app.shared.lexical.EmbedImageNodeDataSerializer;

import kotlinx.serialization.KSerializer;

public final class EmbedImageDataSerializerProvider {
    public final KSerializer serializer() {
        return EmbedImageNodeDataSerializer.INSTANCE;
    }
}
