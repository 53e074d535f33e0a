/*
 * Returns the shared ProjectFractionApiEntity$$serializer INSTANCE; the class holds no state, so
 * each call returns one object.
 */
package app.api.entity;

import com.milarex.visit.app.shared.api.entity.ProjectFractionApiEntity$$serializer;

import kotlinx.serialization.KSerializer;

public final class ProjectFractionApiEntitySerializer {
    public final KSerializer serializer() {
        return ProjectFractionApiEntity$$serializer.INSTANCE;
    }
}
