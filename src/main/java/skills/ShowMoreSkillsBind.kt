package skills

import app.binding2.ProfileViewBinder
import app.visit.db.CacheStore

/** Posts the show-more-skills row's one bind (ProfileViewBinder kind 7), dropping a bind still queued. */
fun CacheStore.postShowMoreSkillsBind() {
    val runnable = getShowMoreSkillsTagMap().getOrPut("bindRunnable") { ProfileViewBinder(7, this) } as Runnable
    root.removeCallbacks(runnable)
    root.post(runnable)
}
