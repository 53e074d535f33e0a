/*
 * Returns the shared CodeNodeSerializer instance as a KSerializer on every call.
 */
package lexical;

import com.milarex.visit.app.shared.lexical.CodeNodeSerializer;

import kotlinx.serialization.KSerializer;

public final class CodeNodeSerializerProvider {
    public final KSerializer serializer() {
        return CodeNodeSerializer.INSTANCE;
    }
}
