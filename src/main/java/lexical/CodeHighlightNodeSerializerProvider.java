/*
 * Returns the one shared CodeHighlightNodeSerializer instance as a KSerializer on every call.
 */
package lexical;

import com.milarex.visit.app.shared.lexical.CodeHighlightNodeSerializer;

import kotlinx.serialization.KSerializer;

public final class CodeHighlightNodeSerializerProvider {
    public final KSerializer serializer() {
        return CodeHighlightNodeSerializer.INSTANCE;
    }
}
