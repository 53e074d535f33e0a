/*
 * Exposes the ProfilePageActionListPrimarySection CompiledType, built with an empty list, as a
 * single static constant.
 */
package api.graphql.schema;

import app.graphql.types.CompiledType;
import kotlin.collections.EmptyList;

public abstract class ProfilePageActionListPrimarySectionType {

    private ProfilePageActionListPrimarySectionType() {
    }

    public static final CompiledType type = new CompiledType(
            "ProfilePageActionListPrimarySection",
            EmptyList.INSTANCE);
}
