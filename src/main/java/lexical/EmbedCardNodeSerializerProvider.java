/*
 * Returns the one shared EmbedCardNodeSerializer instance as a KSerializer on every call.
 */
package lexical;

import com.milarex.visit.app.shared.lexical.EmbedCardNodeSerializer;

import kotlinx.serialization.KSerializer;

public final class EmbedCardNodeSerializerProvider {
    public final KSerializer serializer() {
        return EmbedCardNodeSerializer.INSTANCE;
    }
}
