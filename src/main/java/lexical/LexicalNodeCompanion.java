/*
 * Returns the value of LexicalNode's lazy serializer delegate, creating it on first use.
 */
package lexical;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class LexicalNodeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) LexicalNode.serializerDelegate).getValue();
    }
}
