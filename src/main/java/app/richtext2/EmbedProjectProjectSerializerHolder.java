/*
 * Returns the serializer of the Project type nested in EmbedProject, through its companion.
 */
package app.richtext2;

import app.richtext2.EmbedProject;

import kotlinx.serialization.KSerializer;

public final class EmbedProjectProjectSerializerHolder {
    public final KSerializer serializer() {
        return EmbedProject.Project.Companion.serializer();
    }
}
