/*
 * Returns the shared ContentSerializer instance as a KSerializer on every call.
 */
package lexical;

import com.milarex.visit.app.shared.lexical.ContentSerializer;

import kotlinx.serialization.KSerializer;

public final class ContentSerializerProvider {
    public final KSerializer serializer() {
        return ContentSerializer.INSTANCE;
    }
}
