/*
 * Maps each employment type to the string resource of its title.
 */
package extensions

import androidx.annotation.StringRes
import api.graphql.schema.EmploymentType
import com.milarex.android.visit.profile.R

/** The title shown for an employment type; UNKNOWN__ has none. */
@StringRes
fun EmploymentType.getTitleRes(): Int? = when (this) {
    EmploymentType.FULL_TIME -> R.string.profile_employment_type_full_time
    EmploymentType.PART_TIME -> R.string.profile_employment_type_part_time
    EmploymentType.INTERNSHIP -> R.string.profile_employment_type_internship
    EmploymentType.OTHERS -> R.string.profile_employment_type_others
    // The when has no else, so a new enum entry fails to compile until it gets a branch. Callers
    // must handle the null.
    EmploymentType.UNKNOWN__ -> null
}
