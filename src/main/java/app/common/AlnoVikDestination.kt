/*
 * Builds the route for an item flow, adding an items query of comma-joined item names only when
 * the list is non-empty.
 */
package app.common

import com.milarex.android.visit.navigation.VisitDestination.AlnoVik.Item

data class AlnoVikDestination(
    val items: List<Item>
) : Route(
    buildString {
        append("user/profile/edit/flow")
        if (items.isNotEmpty()) {
            append("?items=")
            items.joinTo(this, separator = ",") { it.name }
        }
    }
) {
    override fun toString(): String = "AlnoVik(items=$items)"
}
