/*
 * Returns the one shared EmbedCardDataSerializer instance as a KSerializer on every call.
 */
package lexical;

import com.milarex.visit.app.shared.lexical.EmbedCardDataSerializer;

import kotlinx.serialization.KSerializer;

public final class EmbedCardDataSerializerProvider {
    public final KSerializer serializer() {
        return EmbedCardDataSerializer.INSTANCE;
    }
}
