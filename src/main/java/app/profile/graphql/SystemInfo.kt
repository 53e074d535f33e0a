/*
 * Holds a user's id, __typename and careerChangePromotionPermitted flag.
 */
package app.profile.graphql

data class SystemInfo(
    val userId: String,
    val typename: String,
    val careerChangePromotionPermitted: Boolean
) {
    /**
     * Folds in the flag, then userId, then typename with multiplier 31. It uses all three fields,
     * as the generated equals does, so equal objects hash alike.
     */
    override fun hashCode(): Int {
        var result = careerChangePromotionPermitted.hashCode()
        result = 31 * result + userId.hashCode()
        return 31 * result + typename.hashCode()
    }

    override fun toString(): String =
        "SystemInfo(careerChangePromotionPermitted=$careerChangePromotionPermitted, userId=$userId, " +
                "__typename=$typename)"
}
