package app.ui.util2

import app.binding2.rootTagMap
import bindings.ExperienceDetailBinding

/** The values of the experience row, read from its tag map; a missing flag reads as false. */
object ExperienceTags {
    fun getTagMap(binding: ExperienceDetailBinding): MutableMap<String, Any?> = rootTagMap(binding.root)

    fun getPosition(binding: ExperienceDetailBinding): CharSequence? = getTagMap(binding)["position"] as? CharSequence

    fun needsShowLockIcon(binding: ExperienceDetailBinding): Boolean = getTagMap(binding)["needsShowLockIcon"] as? Boolean ?: false

    fun isDescriptionExpanded(binding: ExperienceDetailBinding): Boolean =
        getTagMap(binding)["isDescriptionExpanded"] as? Boolean ?: false

    fun getDescription(binding: ExperienceDetailBinding): String? = getTagMap(binding)["description"] as? String
}
