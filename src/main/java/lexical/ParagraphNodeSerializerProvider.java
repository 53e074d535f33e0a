/*
 * Returns the one shared paragraph-node serializer instance as a KSerializer, the same object on
 * each call.
 */
package lexical;

import com.milarex.visit.app.shared.lexical.Lexical$ParagraphNode$$serializer;

import kotlinx.serialization.KSerializer;

public final class ParagraphNodeSerializerProvider {
    public final KSerializer serializer() {
        return Lexical$ParagraphNode$$serializer.INSTANCE;
    }
}
