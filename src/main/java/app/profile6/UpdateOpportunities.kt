/*
 * A skill action holding a star-projected list, so elements read from it come back as Any?.
 */
package app.profile6

data class UpdateOpportunities(private val opportunities: List<*>) : SkillAction() {
    fun getOpportunities(): List<*> = opportunities
}
