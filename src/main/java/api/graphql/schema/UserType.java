/*
 * Declares six argument definitions and the User CompiledType as static constants, the type built
 * with a one-element list containing "id". One argument is named showFrozenUsersForAdmin, three
 * are first and two are after, each a separate object built with the same leading 3 and false.
 */
package api.graphql.schema;

import app.graphql.arguments.ArgumentDefinition;
import app.graphql.types.CompiledType;
import app.ui.helpers2.UiHelpers;

public abstract class UserType {

    private UserType() {
    }

    public static final ArgumentDefinition showFrozenUsersForAdminArg = new ArgumentDefinition(3, "showFrozenUsersForAdmin", false);

    public static final ArgumentDefinition firstArg1 = new ArgumentDefinition(3, "first", false);

    public static final ArgumentDefinition firstArg2 = new ArgumentDefinition(3, "first", false);

    public static final ArgumentDefinition afterArg1 = new ArgumentDefinition(3, "after", false);

    public static final ArgumentDefinition firstArg3 = new ArgumentDefinition(3, "first", false);

    public static final ArgumentDefinition afterArg2 = new ArgumentDefinition(3, "after", false);

    public static final CompiledType type = new CompiledType(
            "User",
            UiHelpers.singletonListOf("id"));
}
