/*
 * Returns the one shared root-node serializer instance as a KSerializer on every call.
 */
package lexical;

import com.milarex.visit.app.shared.lexical.Lexical$RootNode$$serializer;

import kotlinx.serialization.KSerializer;

public final class RootNodeSerializerProvider {
    public final KSerializer serializer() {
        return Lexical$RootNode$$serializer.INSTANCE;
    }
}
