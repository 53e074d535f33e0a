/*
 * Maps a discover section to the route that opens it, choosing by component type and, for project
 * grids, also by section type; sections with no match map to null.
 */
package app.discover

import app.common.DiscoverPostsDestination
import app.common.DiscoverProjectsDestination
import app.common.MeetupIndexRoute
import app.common.Route
import app.data.queries.DiscoverItemType
import app.data.queries.DiscoverSection
import app.data.queries.SortType
import com.airbnb.epoxy.i

object DiscoverSections {

    val padding = i(2131166103, 2131166099, 2131166116, 2131166099, 2131166101)
    const val FIRST_SPAN = 0
    const val LAST_SPAN = 0

    fun DiscoverSection.toSectionModel(): Route? {
        return when (componentType) {
            DiscoverItemType.MEETUP_CAROUSEL -> MeetupIndexRoute(SortType.from(type))

            // Only the "project_ranking" type becomes a projects destination; a project grid of
            // any other type maps to null, as do component types not listed.
            DiscoverItemType.PROJECT_GRID -> when (type) {
                "project_ranking" -> DiscoverProjectsDestination(sectionId.value, title)

                else -> null
            }

            DiscoverItemType.POST_GRID -> DiscoverPostsDestination(sectionId.value, title)

            else -> null
        }
    }

}
