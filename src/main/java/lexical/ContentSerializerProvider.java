package lexical;

import com.milarex.visit.app.shared.lexical.Lexical$Content$$serializer;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared content serializer singleton, never a new one.
 */
public final class ContentSerializerProvider {
    public final KSerializer serializer() {
        return Lexical$Content$$serializer.INSTANCE;
    }
}
