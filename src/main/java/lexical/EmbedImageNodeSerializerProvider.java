package lexical;

import com.milarex.visit.app.shared.lexical.Lexical$EmbedImageNode$$serializer;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared embed image serializer singleton, never a new one.
 */
public final class EmbedImageNodeSerializerProvider {
    public final KSerializer serializer() {
        return Lexical$EmbedImageNode$$serializer.INSTANCE;
    }
}
