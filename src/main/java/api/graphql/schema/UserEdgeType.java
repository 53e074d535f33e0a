/*
 * Holds the UserEdge CompiledType, built with an empty list, as a static constant.
 */
package api.graphql.schema;

import app.graphql.types.CompiledType;
import kotlin.collections.EmptyList;

public abstract class UserEdgeType {

    private UserEdgeType() {
    }

    public static final CompiledType type = new CompiledType(
            "UserEdge",
            EmptyList.INSTANCE);
}
