/*
 * Keeps the CompiledType named UserMutualConnectedUsers_Connection, built once with an empty list,
 * as a shared static field.
 */
package api.graphql.schema;

import app.graphql.types.CompiledType;
import kotlin.collections.EmptyList;

public abstract class UserMutualConnectedUsersConnectionType {

    private UserMutualConnectedUsersConnectionType() {
    }

    public static final CompiledType type = new CompiledType(
            "UserMutualConnectedUsers_Connection",
            EmptyList.INSTANCE);
}
