/*
 * Exposes the ProfilePageBookmarkedProjectConnection CompiledType, constructed with an empty list,
 * as a single shared static field.
 */
package api.graphql.schema;

import app.graphql.types.CompiledType;
import kotlin.collections.EmptyList;

public abstract class ProfilePageBookmarkedProjectConnectionType {

    private ProfilePageBookmarkedProjectConnectionType() {
    }

    public static final CompiledType type = new CompiledType(
            "ProfilePageBookmarkedProjectConnection",
            EmptyList.INSTANCE);
}
