package skilledit

import app.posts.CompanyInfoHolder
import app.tasks.TaskUtils

/** The editable skill row's tag map and its endorser avatars, as TaskUtils keeps them for the row. */
fun CompanyInfoHolder.getEditableSkillTagMap(): MutableMap<String, Any?> = TaskUtils.getTagMap(this)

@Suppress("UNCHECKED_CAST")
fun CompanyInfoHolder.getEndorserAvatarUrls(): List<Any?>? = TaskUtils.getAvatarImageUrls(this) as List<Any?>?
