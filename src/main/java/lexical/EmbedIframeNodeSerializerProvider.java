/*
 * Returns the one shared EmbedIframeNodeSerializer instance as a KSerializer on every call.
 */
package lexical;

import com.milarex.visit.app.shared.lexical.EmbedIframeNodeSerializer;

import kotlinx.serialization.KSerializer;

public final class EmbedIframeNodeSerializerProvider {
    public final KSerializer serializer() {
        return EmbedIframeNodeSerializer.INSTANCE;
    }
}
