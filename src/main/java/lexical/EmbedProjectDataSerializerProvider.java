/*
 * Returns the shared EmbedProjectNodeDataSerializer instance as a KSerializer, the same object on
 * each call.
 */
package lexical;

import com.milarex.visit.app.shared.lexical.EmbedProjectNodeDataSerializer;

import kotlinx.serialization.KSerializer;

public final class EmbedProjectDataSerializerProvider {
    public final KSerializer serializer() {
        return EmbedProjectNodeDataSerializer.INSTANCE;
    }
}
