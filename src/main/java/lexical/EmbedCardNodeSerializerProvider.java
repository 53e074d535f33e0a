package lexical;

import com.milarex.visit.app.shared.lexical.Lexical$EmbedCardNode$$serializer;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared embed card serializer singleton, never a new one.
 */
public final class EmbedCardNodeSerializerProvider {
    public final KSerializer serializer() {
        return Lexical$EmbedCardNode$$serializer.INSTANCE;
    }
}
