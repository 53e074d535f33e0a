/*
 * Returns the one shared EmbedProjectNodeSerializer instance as a KSerializer on every call.
 */
package lexical;

import com.milarex.visit.app.shared.lexical.EmbedProjectNodeSerializer;

import kotlinx.serialization.KSerializer;

public final class EmbedProjectNodeSerializerProvider {
    public final KSerializer serializer() {
        return EmbedProjectNodeSerializer.INSTANCE;
    }
}
