package skills

import androidx.collection.ArrayMap
import skillbinding.ApiClient

/** The skill row's bound values, kept in its root view's tag. */
@Suppress("UNCHECKED_CAST")
fun ApiClient.getSkillItemTagMap(): MutableMap<String, Any?> = root.run {
    (tag as? MutableMap<String, Any?>) ?: ArrayMap<String, Any?>().apply { tag = this }
}

/** The endorsers' avatar addresses, or null when none were set. */
fun ApiClient.getAvatarImageUrls(): List<Any?>? = getSkillItemTagMap()["avatarImageUrls"] as? List<Any?>
