package api.graphql.schema;

import app.graphql.types.CompiledType;
import kotlin.collections.EmptyList;

public abstract class ProjectIndexPageKeywordConnectionType {

    private ProjectIndexPageKeywordConnectionType() {
    }

    /**
     * Keyword connection name with no underscore, unlike the _Connection names.
     */
    public static final CompiledType type = new CompiledType(
            "ProjectIndexPageKeywordConnection",
            EmptyList.INSTANCE);
}
