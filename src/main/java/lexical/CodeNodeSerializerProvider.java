package lexical;

import com.milarex.visit.app.shared.lexical.Lexical$CodeNode$$serializer;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared code node serializer singleton, never a new one.
 */
public final class CodeNodeSerializerProvider {
    public final KSerializer serializer() {
        return Lexical$CodeNode$$serializer.INSTANCE;
    }
}
