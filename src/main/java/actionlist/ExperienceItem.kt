/*
 * Models the experience category's work-history and education entries as hand-written value
 * classes, so a plain item and its count variant stay distinct when compared. Equality checks the
 * runtime class first, then isCompleted, and each count variant adds its count on top of the
 * parent's check.
 */
package actionlist

/**
 * An item of the action list's experience category: work history or education. The count variants
 * also carry how many entries the profile holds.
 */
sealed class ExperienceItem : profile.ui.actionlist.ActionListItem.ExperienceItem {
    abstract val isCompleted: Boolean
}

open class WorkHistoryItem(override val isCompleted: Boolean) : ExperienceItem() {
    /**
     * Comparing javaClass instead of using is keeps WorkHistoryItem(true) unequal to
     * WorkHistoryCountItem(true, n), so equals stays symmetric.
     */
    override fun equals(other: Any?) =
        other != null && other.javaClass == javaClass && (other as WorkHistoryItem).isCompleted == isCompleted

    override fun hashCode() = isCompleted.hashCode()

    override fun toString() = "WorkHistoryItem(isCompleted=$isCompleted)"
}

class WorkHistoryCountItem(isCompleted: Boolean, val count: Int) : WorkHistoryItem(isCompleted) {
    override fun equals(other: Any?) = super.equals(other) && (other as WorkHistoryCountItem).count == count

    /**
     * Folds count into the parent's hash: isCompleted true and count 2 give 31 * 1231 + 2 = 38163.
     */
    override fun hashCode() = 31 * super.hashCode() + count

    override fun toString() = "WorkHistoryCountItem(isCompleted=$isCompleted, count=$count)"
}

open class EducationItem(override val isCompleted: Boolean) : ExperienceItem() {
    override fun equals(other: Any?) =
        other != null && other.javaClass == javaClass && (other as EducationItem).isCompleted == isCompleted

    override fun hashCode() = isCompleted.hashCode()

    override fun toString() = "EducationItem(isCompleted=$isCompleted)"
}

class EducationCountItem(isCompleted: Boolean, val count: Int) : EducationItem(isCompleted) {
    override fun equals(other: Any?) = super.equals(other) && (other as EducationCountItem).count == count

    override fun hashCode() = 31 * super.hashCode() + count

    override fun toString() = "EducationCountItem(isCompleted=$isCompleted, count=$count)"
}
