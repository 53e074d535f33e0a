/*
 * Holds the ProjectIndexPageJobPostFeatureTag CompiledType, constructed with an empty list, as a
 * shared static constant.
 */
package api.graphql.schema;

import app.graphql.types.CompiledType;
import kotlin.collections.EmptyList;

public abstract class ProjectIndexPageJobPostFeatureTagType {

    private ProjectIndexPageJobPostFeatureTagType() {
    }

    public static final CompiledType type = new CompiledType(
            "ProjectIndexPageJobPostFeatureTag",
            EmptyList.INSTANCE);
}
