package lexical;

import com.milarex.visit.app.shared.lexical.Lexical$EmbedIframeNode$$serializer;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared embed iframe serializer singleton, never a new one.
 */
public final class EmbedIframeNodeSerializerProvider {
    public final KSerializer serializer() {
        return Lexical$EmbedIframeNode$$serializer.INSTANCE;
    }
}
