/*
 * Holds the ProfilePageAppendix CompiledType, built once with an empty list, as a static constant.
 */
package api.graphql.schema;

import app.graphql.types.CompiledType;
import kotlin.collections.EmptyList;

public abstract class ProfilePageAppendixType {

    private ProfilePageAppendixType() {
    }

    public static final CompiledType type = new CompiledType(
            "ProfilePageAppendix",
            EmptyList.INSTANCE);
}
