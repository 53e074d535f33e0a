/*
 * Holds the ProjectIndexPageAutocompleteJobPostSearchItemEdge CompiledType, built once with an
 * empty list, as a static constant.
 */
package api.graphql.schema;

import app.graphql.types.CompiledType;
import kotlin.collections.EmptyList;

public abstract class ProjectIndexPageAutocompleteJobPostSearchItemEdgeType {

    private ProjectIndexPageAutocompleteJobPostSearchItemEdgeType() {
    }

    public static final CompiledType type = new CompiledType(
            "ProjectIndexPageAutocompleteJobPostSearchItemEdge",
            EmptyList.INSTANCE);
}
