/*
 * Holds the CompiledType named
 * ProfilePageActionListCompanyRequestSectionCompanyRequestSectionItem, built once with an empty
 * list, as a static constant of a class that cannot be instantiated.
 */
package api.graphql.schema;

import app.graphql.types.CompiledType;
import kotlin.collections.EmptyList;

public abstract class ProfilePageActionListCompanyRequestSectionCompanyRequestSectionItemType {

    private ProfilePageActionListCompanyRequestSectionCompanyRequestSectionItemType() {
    }

    public static final CompiledType type = new CompiledType(
            "ProfilePageActionListCompanyRequestSectionCompanyRequestSectionItem",
            EmptyList.INSTANCE);
}
