/*
 * Exposes the ProjectIndexPageAvailableJobPostSearchItems CompiledType, built with an empty list,
 * as one static constant.
 */
package api.graphql.schema;

import app.graphql.types.CompiledType;
import kotlin.collections.EmptyList;

public abstract class ProjectIndexPageAvailableJobPostSearchItemsType {

    private ProjectIndexPageAvailableJobPostSearchItemsType() {
    }

    public static final CompiledType type = new CompiledType(
            "ProjectIndexPageAvailableJobPostSearchItems",
            EmptyList.INSTANCE);
}
