/*
 * Defines a first and an after argument beside the ProfilePageConnectionRequests CompiledType, all
 * static constants; both arguments share the leading 3 and false and differ only in name.
 */
package api.graphql.schema;

import app.graphql.arguments.ArgumentDefinition;
import app.graphql.types.CompiledType;
import kotlin.collections.EmptyList;

public abstract class ProfilePageConnectionRequestsType {

    private ProfilePageConnectionRequestsType() {
    }

    public static final ArgumentDefinition firstArg = new ArgumentDefinition(3, "first", false);

    public static final ArgumentDefinition afterArg = new ArgumentDefinition(3, "after", false);

    public static final CompiledType type = new CompiledType(
            "ProfilePageConnectionRequests",
            EmptyList.INSTANCE);
}
