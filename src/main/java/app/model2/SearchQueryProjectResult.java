/*
 * Immutable link between a search query id and a project id, equal when both ids match.
 */
package app.model2;

public final class SearchQueryProjectResult {
    public final long searchQueryId;
    public final long projectId;
    public SearchQueryProjectResult(long searchQueryId, long projectId) {
        this.searchQueryId = searchQueryId;
        this.projectId = projectId;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchQueryProjectResult)) {
            return false;
        }
        SearchQueryProjectResult data = ((SearchQueryProjectResult) other);
        if (this.searchQueryId != data.searchQueryId) {
            return false;
        }
        if (this.projectId != data.projectId) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // The id is always 0.
        int result = Long.hashCode(0L);
        // Starting from Long.hashCode(0L), which is 0, searchQueryId 3 and projectId 4 give 3 and
        // then 31 * 3 + 4 = 97.
        result = (result * 31 + Long.hashCode(searchQueryId));
        result = (result * 31 + Long.hashCode(projectId));
        return result;
    }
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SearchQueryProjectResult(");
        // The printed id is the fixed text id=0 and comes from no field.
        builder.append("id=0, ");
        builder.append("searchQueryId=").append(searchQueryId).append(", ");
        builder.append("projectId=").append(projectId);
        builder.append(")");
        return builder.toString();
    }
}
