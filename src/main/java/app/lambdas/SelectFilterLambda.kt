package app.lambdas

import search.ui.SearchSection

/**
 * A filter row's click handler: hands the row's section to [filterBy]. Kinds 2 to 5 stand for
 * the occupation types, hiring types, areas and features rows.
 */
class SelectFilterLambda(private val kind: Int, private val filterBy: Function1<*, *>) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val section = when (kind) {
            2 -> SearchSection.OccupationTypes
            3 -> SearchSection.HiringTypes
            4 -> SearchSection.Areas
            else -> SearchSection.Features
        }
        (filterBy as (SearchSection) -> Any?).invoke(section)
    }
}
