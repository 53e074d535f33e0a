/*
 * Holds the CompiledType named ProjectIndexPageJobPostIndexSearchedJobPosts_Connection, underscore
 * included, built with an empty list as a static constant.
 */
package api.graphql.schema;

import app.graphql.types.CompiledType;
import kotlin.collections.EmptyList;

public abstract class ProjectIndexPageJobPostIndexSearchedJobPostsConnectionType {

    private ProjectIndexPageJobPostIndexSearchedJobPostsConnectionType() {
    }

    public static final CompiledType type = new CompiledType(
            "ProjectIndexPageJobPostIndexSearchedJobPosts_Connection",
            EmptyList.INSTANCE);
}
