package app.drawing

import app.binding2.DurationEditBinding
import app.binding2.rootTagMap
import app.visit.db.LabelItemBinding

/** The tag maps that the label row and the duration edit form are bound from. */
object ItemTagUtils {
    @JvmStatic
    fun getLabelItemTagMap(binding: LabelItemBinding): MutableMap<String, Any?> = rootTagMap(binding.root)

    @JvmStatic
    fun getDurationEditTagMap(binding: DurationEditBinding): MutableMap<String, Any?> = rootTagMap(binding.root)

    /** A missing "isUnitSelected" counts as not selected. */
    @JvmStatic
    fun isUnitSelected(binding: DurationEditBinding): Boolean = getDurationEditTagMap(binding)["isUnitSelected"] as? Boolean ?: false
}
