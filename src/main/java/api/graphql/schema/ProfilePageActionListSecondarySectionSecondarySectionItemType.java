/*
 * Holds the ProfilePageActionListSecondarySectionSecondarySectionItem CompiledType, built once
 * with an empty list, as a static constant in a non-instantiable class.
 */
package api.graphql.schema;

import app.graphql.types.CompiledType;
import kotlin.collections.EmptyList;

public abstract class ProfilePageActionListSecondarySectionSecondarySectionItemType {

    private ProfilePageActionListSecondarySectionSecondarySectionItemType() {
    }

    public static final CompiledType type = new CompiledType(
            "ProfilePageActionListSecondarySectionSecondarySectionItem",
            EmptyList.INSTANCE);
}
