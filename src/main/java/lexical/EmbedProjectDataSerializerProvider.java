package lexical;

import com.milarex.visit.app.shared.lexical.Lexical$EmbedProjectNode$Data$$serializer;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared embed project data serializer, never a new one.
 */
public final class EmbedProjectDataSerializerProvider {
    public final KSerializer serializer() {
        return Lexical$EmbedProjectNode$Data$$serializer.INSTANCE;
    }
}
