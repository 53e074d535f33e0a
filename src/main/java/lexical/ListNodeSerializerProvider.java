/*
 * Returns the one shared list-node serializer instance as a KSerializer on every call.
 */
package lexical;

import com.milarex.visit.app.shared.lexical.Lexical$ListNode$$serializer;

import kotlinx.serialization.KSerializer;

public final class ListNodeSerializerProvider {
    public final KSerializer serializer() {
        return Lexical$ListNode$$serializer.INSTANCE;
    }
}
