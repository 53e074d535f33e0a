/*
 * Holds the ProfilePageBookmarkedProject CompiledType, built with a one-element list containing
 * "id" instead of an empty list.
 */
package api.graphql.schema;

import app.graphql.types.CompiledType;
import app.ui.helpers2.UiHelpers;

public abstract class ProfilePageBookmarkedProjectType {

    private ProfilePageBookmarkedProjectType() {
    }

    public static final CompiledType type = new CompiledType(
            "ProfilePageBookmarkedProject",
            UiHelpers.singletonListOf("id"));
}
