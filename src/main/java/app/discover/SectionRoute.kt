package app.discover

import app.common.Route
import app.data.queries.DiscoverSection
import app.discover.DiscoverSections.toSectionModel

/** The route a discover section's title opens, or null when it has none. */
fun sectionRoute(section: DiscoverSection): Route? = section.toSectionModel()
