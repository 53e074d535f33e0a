/*
 * Refreshes the source for one section. A MappingException is dispatched as a FlowStatementEvent,
 * and any other exception propagates.
 */
package bookmarks

import app.data.queries.DiscoverSectionId
import app.effects.StoreEffect
import app.posts.MappingException

internal suspend fun syncProjects(store: StoreEffect, sectionId: DiscoverSectionId) {
  try {
    store.source.refresh(sectionId)
  } catch (x: MappingException) {
    store.dispatch(FlowStatementEvent(x))
  }
}
