/*
 * Returns the one shared unknown-node serializer instance as a KSerializer, the same object on
 * each call.
 */
package lexical;

import com.milarex.visit.app.shared.lexical.Lexical$UnknownNode$$serializer;

import kotlinx.serialization.KSerializer;

public final class UnknownNodeSerializerProvider {
    public final KSerializer serializer() {
        return Lexical$UnknownNode$$serializer.INSTANCE;
    }
}
