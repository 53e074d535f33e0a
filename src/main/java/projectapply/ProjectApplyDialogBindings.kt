package projectapply

import app.binding2.Action
import app.bookmark.ProjectState
import app.visit.db.CompanyEntityStore
import helpers.AddNewSkillHelper

/** Keeps the newest apply state in the root's tags and posts one bind of it (Action kind 17), dropping a bind not yet run. */
fun CompanyEntityStore.bind(state: ProjectState) {
    val tags = AddNewSkillHelper.getTagMap(this)
    tags["state"] = state
    val runnable = tags.getOrPut("bindRunnable") { Action(17, this) } as Runnable
    val root = database as android.view.View
    root.removeCallbacks(runnable)
    root.post(runnable)
}
