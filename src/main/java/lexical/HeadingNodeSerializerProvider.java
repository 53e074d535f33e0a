package lexical;

import com.milarex.visit.app.shared.lexical.Lexical$HeadingNode$$serializer;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared heading node serializer singleton, never a new one.
 */
public final class HeadingNodeSerializerProvider {
    public final KSerializer serializer() {
        return Lexical$HeadingNode$$serializer.INSTANCE;
    }
}
