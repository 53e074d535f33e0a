/*
 * Returns the one shared text-node serializer instance as a KSerializer on every call.
 */
package lexical;

import com.milarex.visit.app.shared.lexical.Lexical$TextNode$$serializer;

import kotlinx.serialization.KSerializer;

public final class TextNodeSerializerProvider {
    public final KSerializer serializer() {
        return Lexical$TextNode$$serializer.INSTANCE;
    }
}
