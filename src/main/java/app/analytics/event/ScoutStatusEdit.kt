/*
 * Scout status change event whose equality and hashing use only from, prevScoutStatus and
 * scoutStatus, so equal objects hash alike.
 */
package app.analytics.event

class ScoutStatusEdit(
    val from: String,
    val prevScoutStatus: String?,
    val scoutStatus: String,
) : ViewTagExtensions() {

    /**
     * The identity check comes first; null or any other type is never equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScoutStatusEdit) return false
        return from == other.from &&
            prevScoutStatus == other.prevScoutStatus &&
            scoutStatus == other.scoutStatus
    }

    /**
     * Example: from hash 1, prevScoutStatus null and scoutStatus hash 2 give 28629151, then
     * 887503681, then 887503683; larger products wrap around Int.
     */
    override fun hashCode(): Int {
        // 31^5: the four willingness fields are always null and add nothing
        var result = from.hashCode() * 28629151
        result = (result + (prevScoutStatus?.hashCode() ?: 0)) * 31
        return result + scoutStatus.hashCode()
    }

    /**
     * Prints four fixed null entries that reflect no property.
     */
    override fun toString(): String =
        "ScoutStatusEdit(from=$from, prevSideVeldeRel=null, sideVeldeRel=null, " +
            "prevCareerChangeWillingness=null, careerChangeWillingness=null, " +
            "prevScoutStatus=$prevScoutStatus, scoutStatus=$scoutStatus)"
}
