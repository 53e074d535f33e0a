/*
 * Holds the ProfilePageBookmarkedProjectEdge CompiledType as one static constant built with
 * Kotlin's EmptyList.
 */
package api.graphql.schema;

import app.graphql.types.CompiledType;
import kotlin.collections.EmptyList;

public abstract class ProfilePageBookmarkedProjectEdgeType {

    private ProfilePageBookmarkedProjectEdgeType() {
    }

    public static final CompiledType type = new CompiledType(
            "ProfilePageBookmarkedProjectEdge",
            EmptyList.INSTANCE);
}
