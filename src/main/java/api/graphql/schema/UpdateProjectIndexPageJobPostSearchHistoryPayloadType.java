/*
 * Holds the UpdateProjectIndexPageJobPostSearchHistoryPayload CompiledType, built once with an
 * empty list, as a static constant of an uninstantiable class.
 */
package api.graphql.schema;

import app.graphql.types.CompiledType;
import kotlin.collections.EmptyList;

public abstract class UpdateProjectIndexPageJobPostSearchHistoryPayloadType {

    private UpdateProjectIndexPageJobPostSearchHistoryPayloadType() {
    }

    public static final CompiledType type = new CompiledType(
            "UpdateProjectIndexPageJobPostSearchHistoryPayload",
            EmptyList.INSTANCE);
}
