/*
 * Keeps the ProfilePageActionListSecondarySection CompiledType, built with Kotlin's EmptyList, as
 * one static constant shared by all readers.
 */
package api.graphql.schema;

import app.graphql.types.CompiledType;
import kotlin.collections.EmptyList;

public abstract class ProfilePageActionListSecondarySectionType {

    private ProfilePageActionListSecondarySectionType() {
    }

    public static final CompiledType type = new CompiledType(
            "ProfilePageActionListSecondarySection",
            EmptyList.INSTANCE);
}
