package lexical;

import com.milarex.visit.app.shared.lexical.Lexical$ListItemNode$$serializer;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared list item serializer singleton, never a new one.
 */
public final class ListItemNodeSerializerProvider {
    public final KSerializer serializer() {
        return Lexical$ListItemNode$$serializer.INSTANCE;
    }
}
