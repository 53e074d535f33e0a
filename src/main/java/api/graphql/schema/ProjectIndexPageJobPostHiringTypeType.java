/*
 * Keeps the ProjectIndexPageJobPostHiringType CompiledType, built once with Kotlin's EmptyList, as
 * a static field.
 */
package api.graphql.schema;

import app.graphql.types.CompiledType;
import kotlin.collections.EmptyList;

public abstract class ProjectIndexPageJobPostHiringTypeType {

    private ProjectIndexPageJobPostHiringTypeType() {
    }

    public static final CompiledType type = new CompiledType(
            "ProjectIndexPageJobPostHiringType",
            EmptyList.INSTANCE);
}
