package lexical;

import com.milarex.visit.app.shared.lexical.Lexical$EmbedProjectNode$$serializer;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared embed project serializer singleton, never a new one.
 */
public final class EmbedProjectNodeSerializerProvider {
    public final KSerializer serializer() {
        return Lexical$EmbedProjectNode$$serializer.INSTANCE;
    }
}
