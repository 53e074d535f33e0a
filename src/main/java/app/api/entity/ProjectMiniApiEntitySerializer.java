/*
 * Returns the shared ProjectMiniApiEntity$$serializer INSTANCE, so every call hands back one and
 * the same KSerializer.
 */
package app.api.entity;

import com.milarex.visit.app.shared.api.entity.ProjectMiniApiEntity$$serializer;

import kotlinx.serialization.KSerializer;

public final class ProjectMiniApiEntitySerializer {
    public final KSerializer serializer() {
        return ProjectMiniApiEntity$$serializer.INSTANCE;
    }
}
