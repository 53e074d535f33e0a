package api.graphql.schema;

import app.graphql.types.CompiledType;
import kotlin.collections.EmptyList;

public abstract class ProjectIndexPageKeywordEdgeType {

    private ProjectIndexPageKeywordEdgeType() {
    }

    /**
     * Edge for keywords. It matches the keyword connection type by name only.
     */
    public static final CompiledType type = new CompiledType(
            "ProjectIndexPageKeywordEdge",
            EmptyList.INSTANCE);
}
