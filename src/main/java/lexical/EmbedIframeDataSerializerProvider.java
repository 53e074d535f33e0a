package lexical;

import com.milarex.visit.app.shared.lexical.Lexical$EmbedIframeNode$Data$$serializer;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared embed iframe data serializer, never a new one.
 */
public final class EmbedIframeDataSerializerProvider {
    public final KSerializer serializer() {
        return Lexical$EmbedIframeNode$Data$$serializer.INSTANCE;
    }
}
