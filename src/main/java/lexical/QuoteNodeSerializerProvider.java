/*
 * Returns the one shared quote-node serializer instance as a KSerializer on every call.
 */
package lexical;

import com.milarex.visit.app.shared.lexical.Lexical$QuoteNode$$serializer;

import kotlinx.serialization.KSerializer;

public final class QuoteNodeSerializerProvider {
    public final KSerializer serializer() {
        return Lexical$QuoteNode$$serializer.INSTANCE;
    }
}
