/*
 * Reads the education row's shown values from its binding. The major and the lock-icon and
 * expanded flags come from binding extensions; the description is looked up in the constraint
 * view's tag map.
 */
package education

import app.analytics.event.getConstraintViewTagMap
import app.analytics.event.isDescriptionExpanded
import app.analytics.event.major
import app.analytics.event.needsShowLockIcon
import app.posts.CompanyInfoHolder

/** The values of the education row, read from its tag map. */
object EducationTags {
    fun getTagMap(binding: CompanyInfoHolder): MutableMap<String, Any?> = binding.getConstraintViewTagMap()

    fun getMajor(binding: CompanyInfoHolder): CharSequence? = binding.major

    fun needsShowLockIcon(binding: CompanyInfoHolder): Boolean = binding.needsShowLockIcon

    fun isDescriptionExpanded(binding: CompanyInfoHolder): Boolean = binding.isDescriptionExpanded

    /**
     * A missing key or a value that is not a String gives null rather than an error.
     */
    fun getDescription(binding: CompanyInfoHolder): String? = getTagMap(binding)["description"] as? String
}
