/*
 * Holds the UserPreference CompiledType, built with a one-element list containing "userId" rather
 * than an empty one.
 */
package api.graphql.schema;

import app.graphql.types.CompiledType;
import app.ui.helpers2.UiHelpers;

public abstract class UserPreferenceType {

    private UserPreferenceType() {
    }

    public static final CompiledType type = new CompiledType(
            "UserPreference",
            UiHelpers.singletonListOf("userId"));
}
