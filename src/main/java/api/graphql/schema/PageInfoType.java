/*
 * Holds the PageInfo CompiledType, built with an empty list, as a shared static constant.
 */
package api.graphql.schema;

import app.graphql.types.CompiledType;
import kotlin.collections.EmptyList;

public abstract class PageInfoType {

    private PageInfoType() {
    }

    public static final CompiledType type = new CompiledType(
            "PageInfo",
            EmptyList.INSTANCE);
}
