package bookmarks

import app.cache.ListenerWrapper
import app.data.queries.DiscoverSectionId
import app.effects.StoreEffect
import app.posts.MappingException

/**
 * Only mapping failures become events; any other exception reaches the caller.
 */
internal suspend fun syncProjects(store: StoreEffect, sectionId: DiscoverSectionId) {
  try {
    (store.source as ListenerWrapper).loadSection(sectionId)
  } catch (x: MappingException) {
    store.dispatch(FlowStatementEvent(x))
  }
}
