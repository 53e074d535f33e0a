/*
 * Wraps the updated Award; toString uses the label PartialUpdateAward.
 */
package app.profile.graphql

data class PartialUpdateAwardData2(
    val award: Award,
) {
    override fun toString(): String = "PartialUpdateAward(award=$award)"
}
