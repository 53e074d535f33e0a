package skills

import app.binding2.ProfileViewBinder
import app.discover3.postRootBind
import app.visit.db.CacheStore

/** Posts the show-more-skills row's one bind (ProfileViewBinder kind 7), dropping a bind still queued. */
fun CacheStore.postShowMoreSkillsBind() = postRootBind(root) { ProfileViewBinder(7, this).run() }
