/*
 * Holds the CompiledType named MeetupPostSupportingUsers_Connection, underscore included, built
 * once with an empty list as a static constant.
 */
package api.graphql.schema;

import app.graphql.types.CompiledType;
import kotlin.collections.EmptyList;

public abstract class MeetupPostSupportingUsersConnectionType {

    private MeetupPostSupportingUsersConnectionType() {
    }

    public static final CompiledType type = new CompiledType(
            "MeetupPostSupportingUsers_Connection",
            EmptyList.INSTANCE);
}
