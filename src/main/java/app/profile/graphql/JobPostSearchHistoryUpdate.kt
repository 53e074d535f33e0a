/*
 * Wraps an optional Boolean result with value equality, where two null results are equal and hash
 * to 0.
 */
package app.profile.graphql

class JobPostSearchHistoryUpdate(
    val result: Boolean?
)
{
    override fun equals(other: Any?): Boolean
    {
        if (this === other)
        {
            return true
        }
        // Comparing runtime classes also rejects null, because other?.javaClass is then null.
        if (javaClass != other?.javaClass)
        {
            return false
        }

        other as JobPostSearchHistoryUpdate

        return result == other.result
    }

    override fun hashCode(): Int
    {
        return result?.hashCode() ?: 0
    }

    override fun toString(): String
        = "UpdateProjectIndexPageJobPostSearchHistory(_=$result)"
}
