package skills

import app.binding2.rootTagMap
import app.visit.db.CacheStore

/** The show-more-skills row's tag map, kept in its root view's tag. */
fun CacheStore.getShowMoreSkillsTagMap(): MutableMap<String, Any?> = rootTagMap(root)
