/*
 * Returns the kotlinx.serialization serializer held by EmbedProject's own companion object.
 */
package app.richtext2;

import app.richtext2.EmbedProject;

import kotlinx.serialization.KSerializer;

public final class EmbedProjectSerializerHolder {
    public final KSerializer serializer() {
        return EmbedProject.Companion.serializer();
    }
}
