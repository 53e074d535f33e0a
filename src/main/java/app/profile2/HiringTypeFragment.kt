/*
 * Holds the key and label of a hiring type as fragment data.
 */
package app.profile2

import i4.Fragment

data class HiringTypeFragment(
    val key: String,
    val label: String,
) : Fragment.Data {
    override fun toString(): String = "ProjectIndexPageJobPostHiringTypeFragment(key=$key, label=$label)"
}
