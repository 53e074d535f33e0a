/*
 * Returns the one shared EmbedImageNodeSerializer instance as a KSerializer on every call.
 */
package lexical;

import com.milarex.visit.app.shared.lexical.EmbedImageNodeSerializer;

import kotlinx.serialization.KSerializer;

public final class EmbedImageNodeSerializerProvider {
    public final KSerializer serializer() {
        return EmbedImageNodeSerializer.INSTANCE;
    }
}
