/*
 * Returns the serializer for ProjectMiniApiEntity's nested PostIdApiEntity. PostIdApiEntity's
 * Companion is an instance of this class.
 */
package app.api.entity;

import com.milarex.visit.app.shared.api.entity.ProjectMiniApiEntity$PostIdApiEntity$$serializer;

import kotlinx.serialization.KSerializer;

public final class ProjectMiniPostIdApiEntitySerializer {
    public final KSerializer serializer() {
        return ProjectMiniApiEntity$PostIdApiEntity$$serializer.INSTANCE;
    }
}
