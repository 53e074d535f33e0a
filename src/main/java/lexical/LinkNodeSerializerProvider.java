package lexical;

import com.milarex.visit.app.shared.lexical.Lexical$LinkNode$$serializer;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared link node serializer singleton, never a new one.
 */
public final class LinkNodeSerializerProvider {
    public final KSerializer serializer() {
        return Lexical$LinkNode$$serializer.INSTANCE;
    }
}
