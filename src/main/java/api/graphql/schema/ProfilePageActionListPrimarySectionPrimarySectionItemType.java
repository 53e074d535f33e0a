/*
 * Holds the ProfilePageActionListPrimarySectionPrimarySectionItem CompiledType, constructed with
 * an empty list, as a shared static constant of an uninstantiable class.
 */
package api.graphql.schema;

import app.graphql.types.CompiledType;
import kotlin.collections.EmptyList;

public abstract class ProfilePageActionListPrimarySectionPrimarySectionItemType {

    private ProfilePageActionListPrimarySectionPrimarySectionItemType() {
    }

    public static final CompiledType type = new CompiledType(
            "ProfilePageActionListPrimarySectionPrimarySectionItem",
            EmptyList.INSTANCE);
}
