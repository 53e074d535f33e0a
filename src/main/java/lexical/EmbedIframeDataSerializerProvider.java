/*
 * Returns the shared EmbedIframeNodeDataSerializer instance as a KSerializer, the same object on
 * each call.
 */
package lexical;

import com.milarex.visit.app.shared.lexical.EmbedIframeNodeDataSerializer;

import kotlinx.serialization.KSerializer;

public final class EmbedIframeDataSerializerProvider {
    public final KSerializer serializer() {
        return EmbedIframeNodeDataSerializer.INSTANCE;
    }
}
