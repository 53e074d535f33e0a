package badgeui

import app.binding2.rootTagMap
import badge.BadgeBinding

/** The tag map of a badge row. */
object BadgeAttributes {
    fun attributes(binding: BadgeBinding): MutableMap<String, Any?> = rootTagMap(binding.root)
}
