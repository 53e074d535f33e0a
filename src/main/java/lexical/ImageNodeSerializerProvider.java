package lexical;

import com.milarex.visit.app.shared.lexical.Lexical$ImageNode$$serializer;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared image node serializer singleton, never a new one.
 */
public final class ImageNodeSerializerProvider {
    public final KSerializer serializer() {
        return Lexical$ImageNode$$serializer.INSTANCE;
    }
}
