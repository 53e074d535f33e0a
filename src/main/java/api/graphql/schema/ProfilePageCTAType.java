/*
 * Keeps the ProfilePageCTA CompiledType, built with an empty list, as a static constant.
 */
package api.graphql.schema;

import app.graphql.types.CompiledType;
import kotlin.collections.EmptyList;

public abstract class ProfilePageCTAType {

    private ProfilePageCTAType() {
    }

    public static final CompiledType type = new CompiledType(
            "ProfilePageCTA",
            EmptyList.INSTANCE);
}
