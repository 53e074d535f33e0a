/*
 * Returns the serializer from the companion of Lexical.EmbedProjectNode.Data.Project, looked up on
 * every call.
 */
package lexical;

import com.milarex.visit.app.shared.lexical.Lexical;

import kotlinx.serialization.KSerializer;

public final class EmbedProjectItemSerializerProvider {
    public final KSerializer serializer() {
        return Lexical.EmbedProjectNode.Data.Project.Companion.serializer();
    }
}
